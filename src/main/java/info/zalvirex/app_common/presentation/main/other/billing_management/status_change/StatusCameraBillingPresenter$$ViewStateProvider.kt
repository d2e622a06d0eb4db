/*
 * Gives Moxy a new IStatusCameraBillingView$$State on each getViewState call, to act as
 * StatusCameraBillingPresenter's view state.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StatusCameraBillingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IStatusCameraBillingView$$State`()
}
