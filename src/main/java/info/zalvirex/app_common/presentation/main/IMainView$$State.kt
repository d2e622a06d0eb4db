/*
 * Buffers the calls MainFlowPresenter makes on its view state before they reach IMainView. Each
 * method packs its arguments into a command, lets the command queue apply that command's strategy,
 * forwards the call to every attached view and then reports it applied. Camera launches and the
 * two checks use OneExecutionStateStrategy, so a call made while no view is attached is kept and
 * played once to the next view that attaches. Progress, toasts, snacks and URLs use SkipStrategy:
 * they are never kept, so with no view attached they are lost.
 */
package info.zalvirex.app_common.presentation.main

import androidx.annotation.StringRes
import info.zalvirex.app_common.presentation.common.*
import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_common.presentation.common.actions.Action
import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import soft.eac.appmvptemplate.views.*
import soft.eac.appmvptemplate.views.ILoadingView

class `IMainView$$State` : MvpViewState<IMainView>(), IMainView {

    override fun launchCameraLive(camId: String) {
        val command = LaunchCameraLiveCommand(camId)
        // beforeApply runs first, before any check for views. Under OneExecutionStateStrategy it
        // stores the command in the queue, which is what lets a view that attaches later receive
        // it.
        viewCommands.beforeApply(command)
        // With no view attached the method ends here without afterApply, so a stored command stays
        // queued. When a view attaches, Moxy calls the command's apply on it and then drops the
        // command.
        if (hasNotView()) return
        for (view in views) view.launchCameraLive(camId)
        // afterApply removes the one-execution command once the attached views have run it, so a
        // later attach does not open the live player again.
        viewCommands.afterApply(command)
    }

    /**
     * Example: launchCameraArchive("42", 5000L) while no view is attached stores one
     * LaunchCameraArchiveCommand. On the next attach, apply calls view.launchCameraArchive("42",
     * 5000L) once and the command leaves the queue.
     */
    override fun launchCameraArchive(camId: String, timestamp: Long) {
        val command = LaunchCameraArchiveCommand(camId, timestamp)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchCameraArchive(camId, timestamp)
        viewCommands.afterApply(command)
    }

    override fun checkForNotificationPermission() {
        val command = CheckForNotificationPermissionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.checkForNotificationPermission()
        viewCommands.afterApply(command)
    }

    override fun checkForInAppUpdate() {
        val command = CheckForInAppUpdateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.checkForInAppUpdate()
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing: beforeApply and afterApply leave the queue as it was, so only
     * views attached at this moment see the change.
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
     * Toast1Command serves the string-resource overload and shares the "toast" tag with
     * ToastCommand.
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
     * The command holds the arguments so the call can be replayed later through apply; the first
     * constructor argument is the tag, the second the strategy class.
     */
    inner class LaunchCameraLiveCommand(
        val camId: String
    ) : ViewCommand<IMainView>("launchCameraLive", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMainView) {
            view.launchCameraLive(camId)
        }
    }

    inner class LaunchCameraArchiveCommand(
        val camId: String,
        val timestamp: Long
    ) : ViewCommand<IMainView>("launchCameraArchive", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMainView) {
            view.launchCameraArchive(camId, timestamp)
        }
    }

    inner class CheckForNotificationPermissionCommand() : ViewCommand<IMainView>("checkForNotificationPermission", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMainView) {
            view.checkForNotificationPermission()
        }
    }

    inner class CheckForInAppUpdateCommand() : ViewCommand<IMainView>("checkForInAppUpdate", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMainView) {
            view.checkForInAppUpdate()
        }
    }

    /**
     * Skip commands are also built and passed through the queue, though never stored.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IMainView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IMainView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IMainView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IMainView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IMainView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IMainView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IMainView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IMainView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<IMainView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IMainView) {
            view.showSnack(messageRes, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IMainView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IMainView) {
            view.openUrl(url)
        }
    }
}
