/*
 * Hands Moxy the view state for the payment check detail presenter, a new
 * IPaymentCheckDetailView$$State on each call.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentCheckDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPaymentCheckDetailView$$State`()
}
