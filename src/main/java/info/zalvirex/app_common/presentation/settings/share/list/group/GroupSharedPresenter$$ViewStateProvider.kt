/*
 * Gives Moxy a new IGroupSharedView$$State instance as the view state for GroupSharedPresenter on
 * each call.
 */
package info.zalvirex.app_common.presentation.settings.share.list.group

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GroupSharedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IGroupSharedView$$State`()
}
