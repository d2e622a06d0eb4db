package info.zalvirex.app_common.presentation.main.cameras.players.live

import androidx.annotation.StringRes
import info.zalvirex.app_common.presentation.common.*
import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.common.filemanager.ImageDownloader
import info.zalvirex.app_common.presentation.main.cameras.players.*
import info.zalvirex.app_common.presentation.main.cameras.players.IPlayerView
import info.zalvirex.app_domain.billing.ArchiveStatus
import info.zalvirex.app_domain.cameras.Camera
import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import soft.eac.appmvptemplate.views.*
import soft.eac.appmvptemplate.views.ILoadingView

class `ILivePlayerView$$State` : MvpViewState<ILivePlayerView>(), ILivePlayerView {

    override fun startStream(url: String) {
        val command = StartStreamCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.startStream(url)
        viewCommands.afterApply(command)
    }

    override fun stopStream() {
        val command = StopStreamCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.stopStream()
        viewCommands.afterApply(command)
    }

    override fun setQuality(isHd: Boolean) {
        val command = SetQualityCommand(isHd)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setQuality(isHd)
        viewCommands.afterApply(command)
    }

    override fun setArchiveStatus(status: ArchiveStatus) {
        val command = SetArchiveStatusCommand(status)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setArchiveStatus(status)
        viewCommands.afterApply(command)
    }

    override fun setSelfNotify(enable: Boolean) {
        val command = SetSelfNotifyCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSelfNotify(enable)
        viewCommands.afterApply(command)
    }

    override fun setCamera(camera: Camera) {
        val command = SetCameraCommand(camera)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setCamera(camera)
        viewCommands.afterApply(command)
    }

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

    override fun changeState(state: PlayerConst.State) {
        val command = ChangeStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.changeState(state)
        viewCommands.afterApply(command)
    }

    override fun changeStateMute(isEnabled: Boolean, isFromUI: Boolean) {
        val command = ChangeStateMuteCommand(isEnabled, isFromUI)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.changeStateMute(isEnabled, isFromUI)
        viewCommands.afterApply(command)
    }

    override fun showScreenshotMessage(fileName: String, folder: String, downloader: ImageDownloader) {
        val command = ShowScreenshotMessageCommand(fileName, folder, downloader)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showScreenshotMessage(fileName, folder, downloader)
        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoadingProgress(show)
        viewCommands.afterApply(command)
    }

    override fun toast(message: String) {
        val command = ToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toast(message)
        viewCommands.afterApply(command)
    }

    override fun toast(messageId: Int) {
        val command = Toast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toast(messageId)
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(message, action)
        viewCommands.afterApply(command)
    }

    override fun showSnack(messageRes: Int, action: Action) {
        val command = ShowSnack1Command(messageRes, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(messageRes, action)
        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openUrl(url)
        viewCommands.afterApply(command)
    }

    inner class StartStreamCommand(
        val url: String
    ) : ViewCommand<ILivePlayerView>("startStream", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.startStream(url)
        }
    }

    inner class StopStreamCommand() : ViewCommand<ILivePlayerView>("stopStream", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.stopStream()
        }
    }

    inner class SetQualityCommand(
        val isHd: Boolean
    ) : ViewCommand<ILivePlayerView>("setQuality", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.setQuality(isHd)
        }
    }

    inner class SetArchiveStatusCommand(
        val status: ArchiveStatus
    ) : ViewCommand<ILivePlayerView>("setArchiveStatus", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.setArchiveStatus(status)
        }
    }

    inner class SetSelfNotifyCommand(
        val enable: Boolean
    ) : ViewCommand<ILivePlayerView>("setSelfNotify", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.setSelfNotify(enable)
        }
    }

    inner class SetCameraCommand(
        val camera: Camera
    ) : ViewCommand<ILivePlayerView>("setCamera", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.setCamera(camera)
        }
    }

    inner class SetPreviewStatusCommand(
        val status: Camera.Status?
    ) : ViewCommand<ILivePlayerView>("setPreviewStatus", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.setPreviewStatus(status)
        }
    }

    inner class SetRealVideoSizeCommand(
        val isRealSize: Boolean
    ) : ViewCommand<ILivePlayerView>("setRealVideoSize", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.setRealVideoSize(isRealSize)
        }
    }

    inner class ChangeStateCommand(
        val state: PlayerConst.State
    ) : ViewCommand<ILivePlayerView>("changeState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.changeState(state)
        }
    }

    inner class ChangeStateMuteCommand(
        val isEnabled: Boolean,
        val isFromUI: Boolean
    ) : ViewCommand<ILivePlayerView>("changeStateMute", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.changeStateMute(isEnabled, isFromUI)
        }
    }

    inner class ShowScreenshotMessageCommand(
        val fileName: String,
        val folder: String,
        val downloader: ImageDownloader
    ) : ViewCommand<ILivePlayerView>("showScreenshotMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.showScreenshotMessage(fileName, folder, downloader)
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ILivePlayerView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ILivePlayerView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ILivePlayerView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ILivePlayerView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<ILivePlayerView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.showSnack(messageRes, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ILivePlayerView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: ILivePlayerView) {
            view.openUrl(url)
        }
    }
}
