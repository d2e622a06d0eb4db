/*
 * Hands Moxy a new IInstallationLocationView$$State each time InstallationLocationPresenter needs
 * a view state.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InstallationLocationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IInstallationLocationView$$State`()
}
