/*
 * Declares what a player presenter calls on its frame. Under the interface-wide AddToEndSingle
 * strategy, the latest call to each method is kept and replayed to a view that attaches again.
 */
package info.zalvirex.app_common.presentation.main.cameras.players

import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_common.presentation.common.filemanager.ImageDownloader
import info.zalvirex.app_domain.cameras.Camera
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * What a player frame shows for its presenter.
 */
@AddToEndSingle
interface IPlayerView : IView {
    /**
     * Delivered once, not replayed when a view attaches again; the same holds for the screenshot
     * message below.
     */
    @OneExecution
    fun setCamera(camera: Camera)
    fun setPreviewStatus(status: Camera.Status?)
    fun setRealVideoSize(isRealSize: Boolean)
    fun changeState(state: PlayerConst.State)
    fun changeStateMute(isEnabled: Boolean, isFromUI: Boolean)

    @OneExecution
    fun showScreenshotMessage(fileName: String, folder: String, downloader: ImageDownloader)
}
