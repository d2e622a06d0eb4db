/*
 * Supplies a new ICamSettingsView$$State on every getViewState call for CamSettingsPresenter.
 */
package info.zalvirex.app_common.presentation.settings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CamSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ICamSettingsView$$State`()
}
