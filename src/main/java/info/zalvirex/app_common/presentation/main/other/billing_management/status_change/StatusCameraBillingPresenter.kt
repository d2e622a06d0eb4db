/*
 * Presenter for the camera billing status change screen, built by Dagger with a billing
 * repository; it declares no methods of its own, so its behaviour is ABasePresenter's.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.billing.IBillingRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class StatusCameraBillingPresenter @Inject constructor(
    private val billingRepository: IBillingRepository
) : ABasePresenter<IStatusCameraBillingView>()
