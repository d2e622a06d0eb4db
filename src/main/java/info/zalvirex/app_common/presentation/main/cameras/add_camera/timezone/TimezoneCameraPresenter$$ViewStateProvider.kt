/*
 * Returns a new ITimezoneCameraView$$State on each call, which Moxy uses as
 * TimezoneCameraPresenter's viewState.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TimezoneCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ITimezoneCameraView$$State`()
}
