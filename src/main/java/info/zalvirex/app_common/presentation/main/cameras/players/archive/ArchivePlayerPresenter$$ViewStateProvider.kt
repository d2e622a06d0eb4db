/*
 * Hands Moxy the view state object that queues and forwards the archive player view's calls.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ArchivePlayerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IArchivePlayerView$$State`()
}
