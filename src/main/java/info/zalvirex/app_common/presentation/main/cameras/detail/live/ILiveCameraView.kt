/*
 * Declares the calls LiveCameraPresenter makes on the live screen and how Moxy queues each one.
 * The interface-level add-to-end-single is the default, one-execution marks navigation and
 * one-time checks, and add-to-end keeps every page.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController
import info.zalvirex.app_domain.billing.ArchiveStatus
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The live camera screen: the player, the strip of other cameras, the archive and events buttons.
 */
@AddToEndSingle
interface ILiveCameraView : IView {
    @OneExecution
    fun setCamera(camera: Camera)
    fun changeArchiveButtonsState(state: ArchiveStatus)
    fun setData(cameras: List<Camera>)
    @OneExecution
    fun checkForNotificationPermission()
    @OneExecution
    fun launchArchive(camId: String)
    /**
     * The view receives a function to call for each PTZ button press, together with whether to
     * invert the buttons.
     */
    fun setPtzAction(ptzAction: (PtzController.Action) -> Unit, isInverseButtons: Boolean)
    @OneExecution
    fun launchEvents(camId: String)
    @OneExecution
    fun launchCamSettings(camId: Long)
    @OneExecution
    fun launchPaymentScreen()
    /**
     * The presenter passes null when the trial banner conditions fail; this call shares its queue
     * tag with the Int overload.
     */
    fun showBannerArchiveTrial(message: String?)
    fun showBannerArchiveTrial(messageId: Int)
    @OneExecution
    fun launchTariffListScreen()
    fun enableSelfNotify(enable: Boolean)
    fun enableCamSettings(enable: Boolean)
    fun setOptimizationMode(mode: Boolean)
    /**
     * Every page is kept and replayed, not just the latest one.
     */
    @AddToEnd
    fun onPageComplete(page: CamerasResponsePage)
    fun setSelfNotify(enable: Boolean)
}
