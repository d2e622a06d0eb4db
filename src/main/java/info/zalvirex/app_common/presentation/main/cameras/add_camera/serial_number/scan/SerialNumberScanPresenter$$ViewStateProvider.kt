/*
 * Gives Moxy a new ISerialNumberScanView$$State on each call, which becomes
 * SerialNumberScanPresenter's viewState.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SerialNumberScanPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ISerialNumberScanView$$State`()
}
