/*
 * Hands Moxy a new IConfigParameterView$$State on every call, the view state kept for
 * ConfigParameterPresenter.
 */
package info.zalvirex.app_common.presentation.settings.config

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConfigParameterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IConfigParameterView$$State`()
}
