/*
 * Gives Moxy a new ITariffPayView$$State each time a view state is requested.
 */
package info.zalvirex.app_common.presentation.tariff.pay

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TariffPayPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ITariffPayView$$State`()
}
