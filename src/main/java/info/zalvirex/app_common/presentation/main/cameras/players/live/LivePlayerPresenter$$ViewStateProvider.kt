/*
 * Gives Moxy the view state for LivePlayerPresenter: each getViewState call builds a new
 * ILivePlayerView$$State.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LivePlayerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ILivePlayerView$$State`()
}
