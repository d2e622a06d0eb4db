/*
 * Each call yields a new IChoicePaymentTariffView$$State, which Moxy assigns to
 * ChoicePaymentTariffPresenter as its view state.
 */
package info.zalvirex.app_common.presentation.main.payment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChoicePaymentTariffPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IChoicePaymentTariffView$$State`()
}
