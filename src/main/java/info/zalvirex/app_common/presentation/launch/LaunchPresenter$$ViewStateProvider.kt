/*
 * Gives Moxy a new ILaunchView$$State per call, the view state that LaunchPresenter's commands go
 * through.
 */
package info.zalvirex.app_common.presentation.launch

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LaunchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ILaunchView$$State`()
}
