/*
 * Dagger module that builds the payment screen's helper and use cases from repository interfaces;
 * each provider is annotated with PaymentScope, so one instance is shared within that scope.
 */
package info.zalvirex.app_common.presentation.main.payment.di

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.presentation.main.payment.PaymentUtils
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.interactor.GetCheckUrlUseCase
import info.zalvirex.app_domain.billing.interactor.GetPayCardsByLoginUseCase
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.user.IUserRepository
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase

@Module
class PaymentModule {
    /**
     * PaymentUtils needs both the user and billing repositories; the other providers take only the
     * repositories their use case needs.
     */
    @Provides
    @PaymentScope
    fun providePaymentUtils(
        userRepository: IUserRepository,
        billingRepository: IBillingRepository,
    ): PaymentUtils = PaymentUtils(userRepository, billingRepository)

    @Provides
    @PaymentScope
    fun provideGetPayCardsUseCase(billingRepository: IBillingRepository) =
        GetPayCardsByLoginUseCase(billingRepository)

    @Provides
    @PaymentScope
    fun provideGetCheckUrlUseCase(billingRepository: IBillingRepository) =
        GetCheckUrlUseCase(billingRepository)

    /**
     * The pagination use case combines the user and camera repositories and is the only provider
     * here that does not take the billing repository.
     */
    @Provides
    @PaymentScope
    fun provideTryEnablePaginationUseCase(
        userRepository: IUserRepository,
        cameraRepository: ICameraRepository,
    ) =
        TryEnablePaginationUseCase(userRepository, cameraRepository)

}
