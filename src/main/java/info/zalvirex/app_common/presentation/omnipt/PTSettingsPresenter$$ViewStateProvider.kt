/*
 * Hands Moxy a new IPTSettingsView$$State on each getViewState call for PTSettingsPresenter.
 */
package info.zalvirex.app_common.presentation.omnipt

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PTSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPTSettingsView$$State`()
}
