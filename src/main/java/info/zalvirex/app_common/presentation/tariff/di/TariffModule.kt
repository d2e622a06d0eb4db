/*
 * Dagger module whose two bindings are both scoped with TariffScope. A component of that scope
 * therefore builds at most one PaymentUtils and one GetPayCardsByLoginUseCase, and reuses them for
 * every request.
 */
package info.zalvirex.app_common.presentation.tariff.di

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.presentation.main.payment.PaymentUtils
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.interactor.GetPayCardsByLoginUseCase
import info.zalvirex.app_domain.user.IUserRepository

@Module
class TariffModule {
    @Provides
    @TariffScope
    fun providePaymentUtils(
        userRepository: IUserRepository,
        billingRepository: IBillingRepository
    ): PaymentUtils = PaymentUtils(userRepository, billingRepository)

    @Provides
    @TariffScope
    fun provideGetPayCardsUseCase(billingRepository: IBillingRepository): GetPayCardsByLoginUseCase =
        GetPayCardsByLoginUseCase(billingRepository)
}
