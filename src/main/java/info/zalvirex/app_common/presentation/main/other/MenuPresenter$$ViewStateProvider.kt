/*
 * Gives Moxy a new IMenuView$$State on each getViewState call, as the view state for
 * MenuPresenter.
 */
package info.zalvirex.app_common.presentation.main.other

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MenuPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IMenuView$$State`()
}
