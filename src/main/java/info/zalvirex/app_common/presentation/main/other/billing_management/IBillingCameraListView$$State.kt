/*
 * Stands between BillingCameraListPresenter and its attached views: each IBillingCameraListView
 * call becomes a command that is handed to the command queue, sent to every attached view, then
 * reported back to the queue. Every command here uses SkipStrategy, which in Moxy keeps nothing in
 * the queue, so a call made while no view is attached is dropped rather than replayed later.
 * Overloads get separate command classes, such as ToastCommand for text and Toast1Command for a
 * string resource, while sharing one tag.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import info.zalvirex.app_common.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `IBillingCameraListView$$State` : MvpViewState<IBillingCameraListView>(), IBillingCameraListView {

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // beforeApply lets the command's strategy update the queue before delivery, and it runs
        // even when no view is attached.
        viewCommands.beforeApply(command)
        // With no attached view the call ends here and afterApply is skipped; under SkipStrategy
        // nothing is left behind to replay.
        if (hasNotView()) return
        // Attached views receive the call directly; the command object serves the queue, whose
        // apply repeats this same call on a view.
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

    override fun showSnack(messageId: Int, action: Action) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(messageId, action)
        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openUrl(url)
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IBillingCameraListView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IBillingCameraListView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IBillingCameraListView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IBillingCameraListView) {
            view.toast(message)
        }
    }

    /**
     * Shares the tag "toast" with ToastCommand; the 1 in the name only tells the resource-id
     * overload apart from the text one.
     */
    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IBillingCameraListView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IBillingCameraListView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IBillingCameraListView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IBillingCameraListView) {
            view.showSnack(message, action)
        }
    }

    /**
     * Like Toast1Command, this is the resource-id overload and shares the tag "showSnack" with
     * ShowSnackCommand.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<IBillingCameraListView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IBillingCameraListView) {
            view.showSnack(messageId, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IBillingCameraListView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IBillingCameraListView) {
            view.openUrl(url)
        }
    }
}
