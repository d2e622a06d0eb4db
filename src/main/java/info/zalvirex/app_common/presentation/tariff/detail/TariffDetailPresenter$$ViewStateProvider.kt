/*
 * Gives Moxy a new ITariffDetailView$$State on every call, to serve as TariffDetailPresenter's
 * view state.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TariffDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ITariffDetailView$$State`()
}
