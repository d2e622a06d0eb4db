/*
 * Supplies Moxy with a new IConnectCameraView$$State each time ConnectCameraPresenter needs a view
 * state.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConnectCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IConnectCameraView$$State`()
}
