/*
 * Declares what a presenter can ask the camera settings screen to do: show name errors, run the
 * delete dialogs, open the parameter-group and timezone screens, and fill the location and pickup
 * point lists, on top of the inherited notification settings calls.
 */
package info.zalvirex.app_common.presentation.settings.cam

import info.zalvirex.app_common.presentation.settings.schedule.IBaseNotifySettingsView
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.Location
import info.zalvirex.app_domain.cameras.configuration.ParametersGroup
import moxy.viewstate.strategy.alias.Skip

/**
 * Moxy's Skip alias gives every method here SkipStrategy, so a call made with no view attached is
 * dropped, not replayed.
 */
@Skip
interface ICamSettingsView : IBaseNotifySettingsView {
    fun loadParametersGroups(groups: List<ParametersGroup>)
    fun showCameraNameError()
    fun hideCameraNameError()
    fun showConfirmDialogDeleteCamera(camera: Camera)
    fun showDialogOnSuccessfulDelete(cameraName: String)
    fun deleteCamera(camera: Camera)
    fun launchConfigParameter(camId: Long, group: ParametersGroup)
    fun launchTimezoneScreen(camera: Camera)
    fun showSettingsScreen()
    fun showPickupPoint(show:Boolean)
    fun setLocationsData(locations:List<Location>,selectedItem:Location?=null)
    fun setPickupPointData(locations:List<Location>,selectedItem:Location?=null)
}
