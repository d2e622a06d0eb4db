/*
 * Supplies Moxy with a new IGroupCameraListView$$State, through which this presenter's view
 * commands pass.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GroupCameraListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IGroupCameraListView$$State`()
}
