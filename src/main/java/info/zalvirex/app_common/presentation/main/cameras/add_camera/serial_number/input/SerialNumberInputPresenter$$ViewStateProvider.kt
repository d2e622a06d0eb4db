/*
 * Hands Moxy a new ISerialNumberInputView$$State on each call, and SerialNumberInputPresenter's
 * viewState calls pass through that object.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SerialNumberInputPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ISerialNumberInputView$$State`()
}
