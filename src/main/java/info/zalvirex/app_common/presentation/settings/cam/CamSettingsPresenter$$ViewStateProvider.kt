/*
 * Hands Moxy a new ICamSettingsView$$State on every call, the view state kept for
 * CamSettingsPresenter.
 */
package info.zalvirex.app_common.presentation.settings.cam

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CamSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ICamSettingsView$$State`()
}
