/*
 * Moxy view commands deliver a full camera list or one page of cameras; AddToEnd queues every
 * command for replay in order.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage

import moxy.viewstate.strategy.alias.AddToEnd

@AddToEnd
interface ICamCompleteSettingsView : IView {

    fun onCamsComplete(cams: List<Camera>)

    fun onCamPageComplete(camResponse: CamerasResponsePage)

}
