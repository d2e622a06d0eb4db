/*
 * Moxy's view state for the launch screen. Calls to open a flow, show progress or show messages
 * become commands applied to each attached view. openMainFlow and openAuthFlow wait in the queue
 * until a view attaches and leave it once applied, so each navigation happens once and not again
 * when the view is recreated. The other commands reach only the views attached at the time of the
 * call.
 */
package info.zalvirex.app_common.presentation.launch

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

class `ILaunchView$$State` : MvpViewState<ILaunchView>(), ILaunchView {

    /**
     * With no view attached the command stays queued, and the first view that attaches receives
     * it. After it is applied, afterApply removes it, so later attaches don't navigate again.
     */
    override fun openMainFlow() {
        val command = OpenMainFlowCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openMainFlow()
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same one-shot rule as openMainFlow. If both are called while detached, both are
     * queued and replayed in call order.
     */
    override fun openAuthFlow() {
        val command = OpenAuthFlowCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openAuthFlow()
        viewCommands.afterApply(command)
    }

    /**
     * Skipped while detached, so a screen attaching later starts without the progress state from
     * this call.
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
     * Like the string overload but with an Int message; both are dropped when no view is attached.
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
     * OneExecutionStateStrategy keeps the command until it has been applied to a view once.
     */
    inner class OpenMainFlowCommand() : ViewCommand<ILaunchView>("openMainFlow", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ILaunchView) {
            view.openMainFlow()
        }
    }

    inner class OpenAuthFlowCommand() : ViewCommand<ILaunchView>("openAuthFlow", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ILaunchView) {
            view.openAuthFlow()
        }
    }

    /**
     * Under SkipStrategy this command never enters the queue, so apply runs only through a direct
     * call while a view is attached.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ILaunchView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: ILaunchView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ILaunchView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ILaunchView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ILaunchView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ILaunchView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ILaunchView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ILaunchView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<ILaunchView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ILaunchView) {
            view.showSnack(messageRes, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ILaunchView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: ILaunchView) {
            view.openUrl(url)
        }
    }
}
