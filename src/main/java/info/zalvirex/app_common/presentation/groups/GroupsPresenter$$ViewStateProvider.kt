/*
 * Gives Moxy a fresh IGroupsView$$State for each new GroupsPresenter.
 */
package info.zalvirex.app_common.presentation.groups

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GroupsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IGroupsView$$State`()
}
