/*
 * Gives Moxy the payment presenter's view state: every getViewState call returns a new
 * IPaymentView$$State.
 */
package info.zalvirex.app_common.presentation.main.payment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPaymentView$$State`()
}
