/*
 * Card-list presenter that Dagger builds through its @Inject constructor, which needs bindings for
 * the billing and user repositories and PaymentUtils. @InjectViewState makes Moxy give it a
 * generated view state.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.main.payment.PaymentUtils
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PaymentCardListPresenter @Inject constructor(
    private val billingRepository: IBillingRepository,
    private val userRepository: IUserRepository,
    private val paymentUtils: PaymentUtils
) : ABasePresenter<IPaymentCardListView>()
