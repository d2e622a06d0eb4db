/*
 * Adds two calls to the common IView: a connecting-state display that reattached views replay, and
 * a timezone launch that runs once.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface IConnectCameraView : IView {
    @AddToEndSingle
    fun showStateConnectingCamera(state: Int)

    @OneExecution
    fun launchTimezoneCamera()
}
