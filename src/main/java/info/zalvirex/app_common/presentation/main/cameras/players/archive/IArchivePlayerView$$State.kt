/*
 * Stands in for the archive player view. Each presenter call becomes a command that Moxy's queue
 * keeps or drops by the strategy the command names. While views are attached, the call reaches
 * every one of them; while none is, kept commands wait and are applied to the next view that
 * attaches. The tag is the method name, and AddToEndSingle keeps only the newest command per tag.
 * So a returning view gets the last timeline, state and mute setting, not the whole history.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive

import android.graphics.Bitmap
import androidx.annotation.StringRes
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream
import info.zalvirex.app_common.presentation.common.*
import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.common.filemanager.ImageDownloader
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ICameraProvider
import info.zalvirex.app_common.presentation.main.cameras.players.*
import info.zalvirex.app_common.presentation.main.cameras.players.IPlayerView
import info.zalvirex.app_domain.cameras.Camera
import java.util.Date
import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import soft.eac.appmvptemplate.views.*
import soft.eac.appmvptemplate.views.ILoadingView

class `IArchivePlayerView$$State` : MvpViewState<IArchivePlayerView>(), IArchivePlayerView {

    /**
     * Every method here follows one pattern. beforeApply files the command by its strategy, the
     * early return leaves it filed when no view is attached, and afterApply lets the strategy
     * react to delivery.
     */
    override fun showDownloadArchive() {
        val command = ShowDownloadArchiveCommand()
        // This must come before the view check; otherwise a call made while no view is attached
        // would be lost even for strategies that keep it.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showDownloadArchive()
        // For a one-execution command, afterApply removes it from the queue, so a returning view
        // does not open the download dialog a second time.
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: with no view attached the date is dropped and never replayed.
     */
    override fun setSelectedDate(sec: Long) {
        val command = SetSelectedDateCommand(sec)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSelectedDate(sec)
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest speed is kept: after x2 and then x4, a returning view gets 4.
     */
    override fun setDuration(q: Float) {
        val command = SetDurationCommand(q)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setDuration(q)
        viewCommands.afterApply(command)
    }

    /**
     * Each new list replaces the one held under this tag, so only the newest timeline is kept for
     * replay.
     */
    override fun setTimeLine(timeLine: List<TimeLineDataStream>) {
        val command = SetTimeLineCommand(timeLine)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setTimeLine(timeLine)
        viewCommands.afterApply(command)
    }

    /**
     * This has a tag apart from setTimeLine, so the queue can hold one command of each at the same
     * time.
     */
    override fun drawTimeLine(timeLine: List<TimeLineDataStream>) {
        val command = DrawTimeLineCommand(timeLine)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.drawTimeLine(timeLine)
        viewCommands.afterApply(command)
    }

    /**
     * Motion marks are kept one list at a time, like the archive timeline.
     */
    override fun setMoveDetection(dates: List<TimeLineDataStream>) {
        val command = SetMoveDetectionCommand(dates)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setMoveDetection(dates)
        viewCommands.afterApply(command)
    }

    /**
     * This has its own tag, so drawing motion marks does not displace the last setMoveDetection
     * list.
     */
    override fun drawMoveDetections(dates: List<TimeLineDataStream>) {
        val command = DrawMoveDetectionsCommand(dates)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.drawMoveDetections(dates)
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a provider sent with no view attached is not delivered later.
     */
    override fun setCameraProvider(cameraProvider: ICameraProvider) {
        val command = SetCameraProviderCommand(cameraProvider)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setCameraProvider(cameraProvider)
        viewCommands.afterApply(command)
    }

    /**
     * The last access flag is replayed, so a recreated view shows or hides downloading as last
     * set.
     */
    override fun changeDownloadingAccess(access: Boolean) {
        val command = ChangeDownloadingAccessCommand(access)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.changeDownloadingAccess(access)
        viewCommands.afterApply(command)
    }

    /**
     * The order id is shown once, even when the view attaches only after the request has finished.
     */
    override fun showArchiveRequestedMessage(orderedArchiveID: Long) {
        val command = ShowArchiveRequestedMessageCommand(orderedArchiveID)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showArchiveRequestedMessage(orderedArchiveID)
        viewCommands.afterApply(command)
    }

    /**
     * The callback travels inside the command. If no view is attached, it waits, and the picker
     * opens on the next attach; the chosen time still reaches the lambda the presenter passed in.
     */
    override fun showDateTimePicker(preSelectedDate: Date, function1: (Long) -> Unit) {
        val command = ShowDateTimePickerCommand(preSelectedDate, function1)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showDateTimePicker(preSelectedDate, function1)
        viewCommands.afterApply(command)
    }

    /**
     * Delivered once; a view that attaches later still gets it if it was not yet delivered.
     */
    override fun playerReady() {
        val command = PlayerReadyCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.playerReady()
        viewCommands.afterApply(command)
    }

    /**
     * Position ticks replace one another, so the queue holds one position no matter how long
     * playback runs.
     */
    override fun changeSeekPosition(sec: Long) {
        val command = ChangeSeekPositionCommand(sec)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.changeSeekPosition(sec)
        viewCommands.afterApply(command)
    }

    /**
     * Only the last video time is kept for replay.
     */
    override fun setVideoTime(sec: Long) {
        val command = SetVideoTimeCommand(sec)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setVideoTime(sec)
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a bitmap sent while no view is attached is dropped and not held in the queue.
     */
    override fun saveScreenshot(bitmap: Bitmap) {
        val command = SaveScreenshotCommand(bitmap)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.saveScreenshot(bitmap)
        viewCommands.afterApply(command)
    }

    /**
     * Not kept: it reaches only views attached at the moment of the call.
     */
    override fun sendStateVideoSizeToCache(isLargeVideoMode: Boolean) {
        val command = SendStateVideoSizeToCacheCommand(isLargeVideoMode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.sendStateVideoSizeToCache(isLargeVideoMode)
        viewCommands.afterApply(command)
    }

    /**
     * The flag and time travel in one command, so the replay pairs them as they were last sent.
     */
    override fun showFrameIsExistSegment(isShow: Boolean, selectedTime: Long) {
        val command = ShowFrameIsExistSegmentCommand(isShow, selectedTime)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showFrameIsExistSegment(isShow, selectedTime)
        viewCommands.afterApply(command)
    }

    /**
     * Orientation changes are not replayed; a returning view only sees the ones made while it is
     * attached.
     */
    override fun changeOrientation(isPortrait: Boolean) {
        val command = ChangeOrientationCommand(isPortrait)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.changeOrientation(isPortrait)
        viewCommands.afterApply(command)
    }

    /**
     * The last preview visibility is replayed to a returning view.
     */
    override fun showPreview(show: Boolean) {
        val command = ShowPreviewCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showPreview(show)
        viewCommands.afterApply(command)
    }

    /**
     * Like onPortrait, this is neither kept nor replayed.
     */
    override fun onLandscape() {
        val command = OnLandscapeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onLandscape()
        viewCommands.afterApply(command)
    }

    override fun onPortrait() {
        val command = OnPortraitCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onPortrait()
        viewCommands.afterApply(command)
    }

    /**
     * Play and pause go only to views attached at the time of the call.
     */
    override fun play(isAds: Boolean) {
        val command = PlayCommand(isAds)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.play(isAds)
        viewCommands.afterApply(command)
    }

    override fun pause(isAds: Boolean) {
        val command = PauseCommand(isAds)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.pause(isAds)
        viewCommands.afterApply(command)
    }

    /**
     * Delivered once, to the views attached now or to the first view that attaches later.
     */
    override fun setCamera(camera: Camera) {
        val command = SetCameraCommand(camera)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setCamera(camera)
        viewCommands.afterApply(command)
    }

    /**
     * A null status is kept and replayed like any other value.
     */
    override fun setPreviewStatus(status: Camera.Status?) {
        val command = SetPreviewStatusCommand(status)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setPreviewStatus(status)
        viewCommands.afterApply(command)
    }

    override fun setRealVideoSize(isRealSize: Boolean) {
        val command = SetRealVideoSizeCommand(isRealSize)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setRealVideoSize(isRealSize)
        viewCommands.afterApply(command)
    }

    /**
     * Only the last player state is kept: BUFFER followed by PLAY replays as PLAY.
     */
    override fun changeState(state: PlayerConst.State) {
        val command = ChangeStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.changeState(state)
        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command, so the last pair is replayed together.
     */
    override fun changeStateMute(isEnabled: Boolean, isFromUI: Boolean) {
        val command = ChangeStateMuteCommand(isEnabled, isFromUI)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.changeStateMute(isEnabled, isFromUI)
        viewCommands.afterApply(command)
    }

    /**
     * The downloader is held in the command until the message has been shown once.
     */
    override fun showScreenshotMessage(fileName: String, folder: String, downloader: ImageDownloader) {
        val command = ShowScreenshotMessageCommand(fileName, folder, downloader)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showScreenshotMessage(fileName, folder, downloader)
        viewCommands.afterApply(command)
    }

    /**
     * Loading progress is not replayed; a returning view starts without it.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoadingProgress(show)
        viewCommands.afterApply(command)
    }

    /**
     * Both toast overloads use the tag "toast". Under the skip strategy nothing is stored, so the
     * shared tag replaces nothing.
     */
    override fun toast(message: String) {
        val command = ToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toast(message)
        viewCommands.afterApply(command)
    }

    /**
     * A toast by resource id is likewise lost when no view is attached.
     */
    override fun toast(messageId: Int) {
        val command = Toast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toast(messageId)
        viewCommands.afterApply(command)
    }

    /**
     * Snackbars share the tag "showSnack" and, like toasts, are not kept.
     */
    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(message, action)
        viewCommands.afterApply(command)
    }

    /**
     * The resource-id snackbar overload behaves the same as the string one.
     */
    override fun showSnack(messageRes: Int, action: Action) {
        val command = ShowSnack1Command(messageRes, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(messageRes, action)
        viewCommands.afterApply(command)
    }

    /**
     * A link opened while no view is attached is dropped.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openUrl(url)
        viewCommands.afterApply(command)
    }

    /**
     * Each command holds the call's arguments and repeats the call in apply. The tag and strategy
     * class passed to ViewCommand decide how the queue files and drops it.
     */
    inner class ShowDownloadArchiveCommand() : ViewCommand<IArchivePlayerView>("showDownloadArchive", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.showDownloadArchive()
        }
    }

    /**
     * Skip strategy: this command is applied only to views attached at the moment of the call.
     */
    inner class SetSelectedDateCommand(
        val sec: Long
    ) : ViewCommand<IArchivePlayerView>("setSelectedDate", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.setSelectedDate(sec)
        }
    }

    /**
     * Kept under the tag "setDuration", so a newer speed replaces it.
     */
    inner class SetDurationCommand(
        val q: Float
    ) : ViewCommand<IArchivePlayerView>("setDuration", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.setDuration(q)
        }
    }

    /**
     * The list is held by reference until a newer timeline replaces it.
     */
    inner class SetTimeLineCommand(
        val timeLine: List<TimeLineDataStream>
    ) : ViewCommand<IArchivePlayerView>("setTimeLine", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.setTimeLine(timeLine)
        }
    }

    /**
     * Replaced only by a later drawTimeLine, never by setTimeLine.
     */
    inner class DrawTimeLineCommand(
        val timeLine: List<TimeLineDataStream>
    ) : ViewCommand<IArchivePlayerView>("drawTimeLine", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.drawTimeLine(timeLine)
        }
    }

    /**
     * Motion list held until the next setMoveDetection call.
     */
    inner class SetMoveDetectionCommand(
        val dates: List<TimeLineDataStream>
    ) : ViewCommand<IArchivePlayerView>("setMoveDetection", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.setMoveDetection(dates)
        }
    }

    /**
     * Replaced only by a later drawMoveDetections call.
     */
    inner class DrawMoveDetectionsCommand(
        val dates: List<TimeLineDataStream>
    ) : ViewCommand<IArchivePlayerView>("drawMoveDetections", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.drawMoveDetections(dates)
        }
    }

    /**
     * The provider is held only for the brief delivery to attached views.
     */
    inner class SetCameraProviderCommand(
        val cameraProvider: ICameraProvider
    ) : ViewCommand<IArchivePlayerView>("setCameraProvider", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.setCameraProvider(cameraProvider)
        }
    }

    /**
     * The last access flag stays in the queue for replay.
     */
    inner class ChangeDownloadingAccessCommand(
        val access: Boolean
    ) : ViewCommand<IArchivePlayerView>("changeDownloadingAccess", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.changeDownloadingAccess(access)
        }
    }

    /**
     * Removed after its first delivery.
     */
    inner class ShowArchiveRequestedMessageCommand(
        val orderedArchiveID: Long
    ) : ViewCommand<IArchivePlayerView>("showArchiveRequestedMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.showArchiveRequestedMessage(orderedArchiveID)
        }
    }

    /**
     * Keeps the lambda until the picker has opened once.
     */
    inner class ShowDateTimePickerCommand(
        val preSelectedDate: Date,
        val function1: (Long) -> Unit
    ) : ViewCommand<IArchivePlayerView>("showDateTimePicker", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.showDateTimePicker(preSelectedDate, function1)
        }
    }

    /**
     * Removed after its first delivery, like the other one-execution commands.
     */
    inner class PlayerReadyCommand() : ViewCommand<IArchivePlayerView>("playerReady", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.playerReady()
        }
    }

    /**
     * One position is held at a time, replaced on each tick.
     */
    inner class ChangeSeekPositionCommand(
        val sec: Long
    ) : ViewCommand<IArchivePlayerView>("changeSeekPosition", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.changeSeekPosition(sec)
        }
    }

    /**
     * Replaced by each newer video time.
     */
    inner class SetVideoTimeCommand(
        val sec: Long
    ) : ViewCommand<IArchivePlayerView>("setVideoTime", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.setVideoTime(sec)
        }
    }

    /**
     * Never queued, so the bitmap lives only for the call itself.
     */
    inner class SaveScreenshotCommand(
        val bitmap: Bitmap
    ) : ViewCommand<IArchivePlayerView>("saveScreenshot", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.saveScreenshot(bitmap)
        }
    }

    /**
     * Not stored, so a returning view does not get this flag.
     */
    inner class SendStateVideoSizeToCacheCommand(
        val isLargeVideoMode: Boolean
    ) : ViewCommand<IArchivePlayerView>("sendStateVideoSizeToCache", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.sendStateVideoSizeToCache(isLargeVideoMode)
        }
    }

    /**
     * Holds the last flag and time pair for replay.
     */
    inner class ShowFrameIsExistSegmentCommand(
        val isShow: Boolean,
        val selectedTime: Long
    ) : ViewCommand<IArchivePlayerView>("showFrameIsExistSegment", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.showFrameIsExistSegment(isShow, selectedTime)
        }
    }

    /**
     * Not kept for views that attach later.
     */
    inner class ChangeOrientationCommand(
        val isPortrait: Boolean
    ) : ViewCommand<IArchivePlayerView>("changeOrientation", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.changeOrientation(isPortrait)
        }
    }

    /**
     * The last visibility is held for replay.
     */
    inner class ShowPreviewCommand(
        val show: Boolean
    ) : ViewCommand<IArchivePlayerView>("showPreview", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.showPreview(show)
        }
    }

    /**
     * Landscape and portrait commands are never queued.
     */
    inner class OnLandscapeCommand() : ViewCommand<IArchivePlayerView>("onLandscape", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.onLandscape()
        }
    }

    inner class OnPortraitCommand() : ViewCommand<IArchivePlayerView>("onPortrait", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.onPortrait()
        }
    }

    /**
     * Play and pause commands are never queued, so a returning view gets neither.
     */
    inner class PlayCommand(
        val isAds: Boolean
    ) : ViewCommand<IArchivePlayerView>("play", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.play(isAds)
        }
    }

    /**
     * The pause flag reaches only the views attached at the moment of the call.
     */
    inner class PauseCommand(
        val isAds: Boolean
    ) : ViewCommand<IArchivePlayerView>("pause", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.pause(isAds)
        }
    }

    /**
     * Removed after one delivery, so a recreated view does not get the camera again.
     */
    inner class SetCameraCommand(
        val camera: Camera
    ) : ViewCommand<IArchivePlayerView>("setCamera", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.setCamera(camera)
        }
    }

    /**
     * Kept, with a null status included, until a newer status replaces it.
     */
    inner class SetPreviewStatusCommand(
        val status: Camera.Status?
    ) : ViewCommand<IArchivePlayerView>("setPreviewStatus", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.setPreviewStatus(status)
        }
    }

    /**
     * The last size flag is kept for replay.
     */
    inner class SetRealVideoSizeCommand(
        val isRealSize: Boolean
    ) : ViewCommand<IArchivePlayerView>("setRealVideoSize", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.setRealVideoSize(isRealSize)
        }
    }

    /**
     * Holds one state at a time, replaced by each later changeState.
     */
    inner class ChangeStateCommand(
        val state: PlayerConst.State
    ) : ViewCommand<IArchivePlayerView>("changeState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.changeState(state)
        }
    }

    /**
     * Both mute flags are replaced together by the next call.
     */
    inner class ChangeStateMuteCommand(
        val isEnabled: Boolean,
        val isFromUI: Boolean
    ) : ViewCommand<IArchivePlayerView>("changeStateMute", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.changeStateMute(isEnabled, isFromUI)
        }
    }

    /**
     * Holds the file name, folder and downloader until the message is shown once.
     */
    inner class ShowScreenshotMessageCommand(
        val fileName: String,
        val folder: String,
        val downloader: ImageDownloader
    ) : ViewCommand<IArchivePlayerView>("showScreenshotMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.showScreenshotMessage(fileName, folder, downloader)
        }
    }

    /**
     * Not queued, so the progress flag reaches only attached views.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IArchivePlayerView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The string message is not kept for views that attach later.
     */
    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IArchivePlayerView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.toast(message)
        }
    }

    /**
     * Overloads get numbered class names but keep the method name as their tag.
     */
    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IArchivePlayerView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.toast(messageId)
        }
    }

    /**
     * The action is held only for the call itself.
     */
    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IArchivePlayerView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.showSnack(message, action)
        }
    }

    /**
     * The numbered class stands for the resource-id overload; the tag is the same.
     */
    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<IArchivePlayerView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.showSnack(messageRes, action)
        }
    }

    /**
     * Not queued, so a link given while no view is attached is never opened.
     */
    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IArchivePlayerView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IArchivePlayerView) {
            view.openUrl(url)
        }
    }
}
