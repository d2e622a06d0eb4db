/*
 * Returns a new IConnectTelegramView$$State on every call, so each presenter gets its own command
 * queue.
 */
package info.zalvirex.app_common.presentation.settings.telegram

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConnectTelegramPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IConnectTelegramView$$State`()
}
