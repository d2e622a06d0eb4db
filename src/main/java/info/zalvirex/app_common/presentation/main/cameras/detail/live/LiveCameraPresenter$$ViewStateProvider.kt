/*
 * Lets Moxy create the command-queueing ILiveCameraView$$State as LiveCameraPresenter's viewState.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LiveCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ILiveCameraView$$State`()
}
