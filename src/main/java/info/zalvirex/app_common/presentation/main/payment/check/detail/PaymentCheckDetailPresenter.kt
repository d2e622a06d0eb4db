/*
 * The presenter of the payment check detail view. Its injected constructor takes the user and
 * billing repositories and the check url use case, and under @InjectViewState its view state is an
 * IPaymentCheckDetailView$$State.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.interactor.GetCheckUrlUseCase
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PaymentCheckDetailPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    private val billingRepository: IBillingRepository,
    private val getCheckUrlUseCase: GetCheckUrlUseCase
) : ABasePresenter<IPaymentCheckDetailView>()
