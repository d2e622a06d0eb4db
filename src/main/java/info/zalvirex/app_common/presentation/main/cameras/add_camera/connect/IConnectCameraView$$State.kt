/*
 * Acts as the presenter's IConnectCameraView: each call is wrapped in a command, handed to the
 * command queue, and then forwarded to every attached view. The strategy on each command decides
 * what the queue keeps. The connecting state is replayed to views that attach later. The timezone
 * launch waits for a view and then runs once. Every other call is dropped when no view is
 * attached. beforeApply must run before the view loop and afterApply after it, so the strategy
 * sees the command on both sides of its delivery.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import info.zalvirex.app_common.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IConnectCameraView$$State` : MvpViewState<IConnectCameraView>(), IConnectCameraView {

    /**
     * AddToEndSingleStrategy removes any earlier queued command with the showStateConnectingCamera
     * tag before adding this one. After states 1 and then 2, a view that attaches later replays
     * only 2.
     */
    override fun showStateConnectingCamera(state: Int) {
        val command = ShowStateConnectingCameraCommand(state)
        viewCommands.beforeApply(command)
        // With no view attached this returns before afterApply, so whatever beforeApply queued
        // stays there until a view attaches.
        if (hasNotView()) return
        for (view in views) view.showStateConnectingCamera(state)
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues the command and afterApply removes it once the views have
     * run it. A launch requested while detached therefore runs exactly once, on the next attach.
     */
    override fun launchTimezoneCamera() {
        val command = LaunchTimezoneCameraCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchTimezoneCamera()
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a progress change made while no view is attached
     * is lost.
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

    /**
     * The Int overload uses its own command class but the same toast tag as the String overload.
     */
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
     * Passes the same Action object to every attached view.
     */
    override fun showSnack(messageRes: Int, action: Action) {
        val command = ShowSnack1Command(messageRes, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(messageRes, action)
        viewCommands.afterApply(command)
    }

    /**
     * A URL requested while detached is not opened later.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openUrl(url)
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the state value so the queue can hand it to a view that attaches after the original
     * call.
     */
    inner class ShowStateConnectingCameraCommand(
        val state: Int
    ) : ViewCommand<IConnectCameraView>("showStateConnectingCamera", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IConnectCameraView) {
            view.showStateConnectingCamera(state)
        }
    }

    /**
     * Carries no data; apply only triggers the launch on the given view.
     */
    inner class LaunchTimezoneCameraCommand() : ViewCommand<IConnectCameraView>("launchTimezoneCamera", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IConnectCameraView) {
            view.launchTimezoneCamera()
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IConnectCameraView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IConnectCameraView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IConnectCameraView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IConnectCameraView) {
            view.toast(message)
        }
    }

    /**
     * Command for the resource-id toast; it shares the toast tag with ToastCommand and differs
     * only in the argument it carries.
     */
    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IConnectCameraView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IConnectCameraView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IConnectCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IConnectCameraView) {
            view.showSnack(message, action)
        }
    }

    /**
     * Holds the resource id and the Action together so apply passes both to the view in one call.
     */
    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<IConnectCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IConnectCameraView) {
            view.showSnack(messageRes, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IConnectCameraView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IConnectCameraView) {
            view.openUrl(url)
        }
    }
}
