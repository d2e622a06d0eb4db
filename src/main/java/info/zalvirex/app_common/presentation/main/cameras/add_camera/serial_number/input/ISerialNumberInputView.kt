/*
 * Screen contract for entering a serial number: beyond the IView calls, it receives the camera
 * just added.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_domain.cameras.Camera
import moxy.viewstate.strategy.alias.OneExecution

interface ISerialNumberInputView : IView {

    @OneExecution
    fun onCameraAdded(camera: Camera)
}
