/*
 * Supplies Moxy with a new ITariffListView$$State on each call, as the view state
 * TariffListPresenter works through.
 */
package info.zalvirex.app_common.presentation.tariff.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TariffListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ITariffListView$$State`()
}
