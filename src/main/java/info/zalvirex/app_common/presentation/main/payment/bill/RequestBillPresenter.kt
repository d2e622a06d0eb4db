/*
 * The presenter of the bill request view. Dagger builds it with feedback and billing repositories
 * and the app configuration, and under @InjectViewState Moxy gives it an IRequestBillView$$State
 * as its view state.
 */
package info.zalvirex.app_common.presentation.main.payment.bill

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.feedback.IFeedBackRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class RequestBillPresenter @Inject constructor(
    private val feedBackRepository: IFeedBackRepository,
    private val billingRepository: IBillingRepository,
    private val appConfiguration: AppConfiguration
) : ABasePresenter<IRequestBillView>()
