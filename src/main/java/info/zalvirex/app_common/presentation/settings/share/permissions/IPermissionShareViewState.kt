/*
 * Implements `IPermissionShareView` as a proxy that records each call before it reaches the views.
 * Each override wraps its arguments in a command, passes it to `viewCommands.beforeApply` and
 * forwards the call to every attached view. It then calls `afterApply`. With no view attached, the
 * method returns right after `beforeApply`. Only the sharing-list navigation uses
 * `AddToEndStrategy`, so it stays queued and is replayed to a view that attaches later. Every
 * other command uses `SkipStrategy` and is lost when nothing is attached.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions

import info.zalvirex.app_common.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * `MvpViewState` holds the attached `views` and the `viewCommands` queue that every override below
 * works through.
 */
class `IPermissionShareView$$State` : MvpViewState<IPermissionShareView>(), IPermissionShareView {
    override fun launchSharingListFragment() {
        val command = LaunchSharingListFragmentCommand()
        // The strategy sees the command before the no-view check. So a navigation issued while
        // detached is still queued for the next view.
        viewCommands.beforeApply(command)
        // Returning here skips `afterApply`. Under `AddToEndStrategy`, that leaves the command in
        // the queue to be replayed on attach.
        if (hasNotView()) return
        for (view in views) {
            view.launchSharingListFragment()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The commands from here down come from `IView`. They follow the same before, forward and
     * after order.
     */
    override fun showLoadingProgress(loading: Boolean) {
        val command = ShowLoadingProgressCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingProgress(loading)
        }
        viewCommands.afterApply(command)
    }

    override fun toast(message: String) {
        val command = ToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.toast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The resource-id overload has its own command class, `Toast1Command`. The text and id
     * variants each keep their own argument type while sharing the tag `toast`.
     */
    override fun toast(message: Int) {
        val command = Toast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.toast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: Int, action: Action) {
        val command = ShowSnack1Command(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openUrl(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under `SkipStrategy`, a URL open requested while no view is attached is dropped, not
     * replayed.
     */
    inner class OpenUrlCommand(@JvmField val url: String) : ViewCommand<IPermissionShareView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: IPermissionShareView) {
            view.openUrl(url)
        }
    }

    /**
     * This and `ShowSnackCommand` share the tag `showSnack`. They differ only in holding a
     * resource id or a text message.
     */
    inner class ShowSnack1Command(@JvmField val messageId: Int, @JvmField val action: Action) : ViewCommand<IPermissionShareView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IPermissionShareView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(@JvmField val message: String, @JvmField val action: Action) : ViewCommand<IPermissionShareView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: IPermissionShareView) {
            view.showSnack(message, action)
        }
    }

    /**
     * `Toast1Command` and `ToastCommand` share the tag `toast`. They differ only in holding a
     * resource id or a text message.
     */
    inner class Toast1Command(@JvmField val messageId: Int) : ViewCommand<IPermissionShareView>("toast", SkipStrategy::class.java) {
        override fun apply(view: IPermissionShareView) {
            view.toast(messageId)
        }
    }

    inner class ToastCommand(@JvmField val message: String) : ViewCommand<IPermissionShareView>("toast", SkipStrategy::class.java) {
        override fun apply(view: IPermissionShareView) {
            view.toast(message)
        }
    }

    /**
     * The field is named `show` while the method parameter is `loading`. `apply` passes the value
     * through unchanged.
     */
    inner class ShowLoadingProgressCommand(@JvmField val show: Boolean) : ViewCommand<IPermissionShareView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IPermissionShareView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * This command has no fields, so each queued instance replays the same navigation call.
     * Add-to-end appends one per call, so calls made while detached replay that many times.
     */
    inner class LaunchSharingListFragmentCommand : ViewCommand<IPermissionShareView>("launchSharingListFragment", AddToEndStrategy::class.java) {
        override fun apply(view: IPermissionShareView) {
            view.launchSharingListFragment()
        }
    }
}
