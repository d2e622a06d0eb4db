/*
 * Gives Moxy a fresh IEditGroupCamerasListView$$State for each new EditGroupCamerasListPresenter.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EditGroupCamerasListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IEditGroupCamerasListView$$State`()
}
