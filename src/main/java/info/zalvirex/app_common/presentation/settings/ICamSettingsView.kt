package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Camera
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The settings flow: the chosen camera and its notify settings go to the shown child screen.
 */
interface ICamSettingsView : ICamCompleteSettingsView {

    @OneExecution
    fun updateCamera(cam: Camera)

    @OneExecution
    fun updateNotify(camId: Long, notify: CamNotify)
}
