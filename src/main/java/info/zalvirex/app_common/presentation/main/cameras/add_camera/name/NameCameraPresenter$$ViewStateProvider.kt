/*
 * Gives Moxy a new INameCameraView$$State on every getViewState call, as the view state behind
 * NameCameraPresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NameCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `INameCameraView$$State`()
}
