/*
 * Gives Moxy a new IPaymentCheckListView$$State each time getViewState is called, to stand between
 * PaymentCheckListPresenter and its views.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentCheckListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPaymentCheckListView$$State`()
}
