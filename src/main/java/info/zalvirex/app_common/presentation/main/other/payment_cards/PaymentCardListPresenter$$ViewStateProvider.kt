/*
 * Gives Moxy a new IPaymentCardListView$$State on each call, and that object becomes the
 * presenter's view state.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentCardListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPaymentCardListView$$State`()
}
