/*
 * Supplies Moxy with a new IBillingCameraListView$$State each time getViewState is called, to
 * serve as BillingCameraListPresenter's view state.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BillingCameraListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IBillingCameraListView$$State`()
}
