/*
 * Supplies the request bill presenter's view state, a new IRequestBillView$$State on every
 * getViewState call.
 */
package info.zalvirex.app_common.presentation.main.payment.bill

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RequestBillPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IRequestBillView$$State`()
}
