package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.interactor.GetPayCardsByLoginUseCase
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PaymentPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    private val billingRepository: IBillingRepository,
    private val paymentUtils: PaymentUtils,
    private val getPayCardsByLoginUseCase: GetPayCardsByLoginUseCase
) : ABasePresenter<IPaymentView>()
