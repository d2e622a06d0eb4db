/*
 * Gives Moxy a new IPermissionShareView$$State on each getViewState call, so the camera presenter
 * reuses the state class of the shared permission view.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.camera

import info.zalvirex.app_common.presentation.settings.share.permissions.`IPermissionShareView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CameraPermissionSharePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPermissionShareView$$State`()
}
