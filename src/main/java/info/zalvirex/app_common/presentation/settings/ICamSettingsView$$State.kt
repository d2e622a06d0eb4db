/*
 * Moxy view state for ICamSettingsView: each call becomes a command that viewCommands sees before
 * and after it is forwarded to every attached view, and the command's strategy decides what a view
 * that attaches later gets. Camera and notification updates use OneExecutionStateStrategy and are
 * kept until delivered once. Camera list results use AddToEndStrategy and are all replayed in
 * order. Progress, toasts, snacks and URLs use SkipStrategy and are lost when no view is attached.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ICamSettingsView$$State` : MvpViewState<ICamSettingsView>(), ICamSettingsView {

    /**
     * With no view attached, beforeApply has already queued the command, so the early return still
     * leaves it for a view that attaches later to run, after which the strategy drops it.
     */
    override fun updateCamera(cam: Camera) {
        val command = UpdateCameraCommand(cam)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateCamera(cam)
        viewCommands.afterApply(command)
    }

    override fun updateNotify(camId: Long, notify: CamNotify) {
        val command = UpdateNotifyCommand(camId, notify)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateNotify(camId, notify)
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy: each list stays queued and is replayed to any view that attaches later,
     * not just the last one.
     */
    override fun onCamsComplete(cams: List<Camera>) {
        val command = OnCamsCompleteCommand(cams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onCamsComplete(cams)
        viewCommands.afterApply(command)
    }

    /**
     * Pages accumulate: after onCamPageComplete for pages A, B and C, a view that attaches later
     * receives A, B, C in that order.
     */
    override fun onCamPageComplete(camResponse: CamerasResponsePage) {
        val command = OnCamPageCompleteCommand(camResponse)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onCamPageComplete(camResponse)
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a call made with no view attached returns at hasNotView and is never seen.
     */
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

    /**
     * Resource-id overload under the name messageRes; it uses ShowSnack1Command to stay apart from
     * the String one.
     */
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

    /**
     * Removed from the queue after its first execution, so a recreated view does not get the same
     * camera update twice.
     */
    inner class UpdateCameraCommand(
        val cam: Camera
    ) : ViewCommand<ICamSettingsView>("updateCamera", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICamSettingsView) {
            view.updateCamera(cam)
        }
    }

    /**
     * Same one-time delivery as UpdateCameraCommand, carrying the camera id with the notify
     * settings.
     */
    inner class UpdateNotifyCommand(
        val camId: Long,
        val notify: CamNotify
    ) : ViewCommand<ICamSettingsView>("updateNotify", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICamSettingsView) {
            view.updateNotify(camId, notify)
        }
    }

    /**
     * Stays in the queue after running, unlike the one-time commands above.
     */
    inner class OnCamsCompleteCommand(
        val cams: List<Camera>
    ) : ViewCommand<ICamSettingsView>("onCamsComplete", AddToEndStrategy::class.java) {

        override fun apply(view: ICamSettingsView) {
            view.onCamsComplete(cams)
        }
    }

    /**
     * Each page command is queued separately, so replay delivers every page, not just the last.
     */
    inner class OnCamPageCompleteCommand(
        val camResponse: CamerasResponsePage
    ) : ViewCommand<ICamSettingsView>("onCamPageComplete", AddToEndStrategy::class.java) {

        override fun apply(view: ICamSettingsView) {
            view.onCamPageComplete(camResponse)
        }
    }

    /**
     * Never queued: a view that attaches mid-load does not learn that progress is showing.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ICamSettingsView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: ICamSettingsView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ICamSettingsView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ICamSettingsView) {
            view.toast(message)
        }
    }

    /**
     * Int overload of toast, named Toast1Command to differ from ToastCommand while sharing the
     * "toast" tag.
     */
    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ICamSettingsView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ICamSettingsView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ICamSettingsView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ICamSettingsView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<ICamSettingsView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ICamSettingsView) {
            view.showSnack(messageRes, action)
        }
    }

    /**
     * Under SkipStrategy a URL requested with no view attached is not opened later.
     */
    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ICamSettingsView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: ICamSettingsView) {
            view.openUrl(url)
        }
    }
}
