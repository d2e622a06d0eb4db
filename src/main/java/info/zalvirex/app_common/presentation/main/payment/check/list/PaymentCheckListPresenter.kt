/*
 * Presenter of the payment check list; Dagger builds it with the billing repository, and
 * @InjectViewState has Moxy give it a view state.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.billing.IBillingRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PaymentCheckListPresenter @Inject constructor(
    private val billingRepository: IBillingRepository
) : ABasePresenter<IPaymentCheckListView>()
