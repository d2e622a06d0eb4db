/*
 * Supplies Moxy with a new ICameraListView$$State, through which this presenter's view commands
 * pass.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CameraListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ICameraListView$$State`()
}
