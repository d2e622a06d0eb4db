/*
 * Creates a new ICompleteAddingCameraView$$State for CompleteAddingCameraPresenter each time Moxy
 * asks; the presenter's commands pass through it.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CompleteAddingCameraPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ICompleteAddingCameraView$$State`()
}
