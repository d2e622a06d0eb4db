/*
 * Stands between a presenter and its attached IBugReportView instances. Each interface call
 * becomes a ViewCommand, passes through the queue's beforeApply, goes to every attached view, then
 * passes through afterApply. The command's strategy decides what the queue keeps: SkipStrategy
 * commands are not kept, so such a call made with no view attached is dropped. The
 * AddToEndSingleStrategy command for setSendButtonEnabled keeps only its latest value and replays
 * it to views that attach later. The nested command classes carry each call's arguments so the
 * queue can reapply them.
 */
package info.zalvirex.app_common.presentation.bugshaker

import info.zalvirex.app_common.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IBugReportView$$State` : MvpViewState<IBugReportView>(), IBugReportView {

    /**
     * The queue sees the command before the check for views, so its strategy applies even when
     * none is attached; the early return then skips afterApply as well as the forwarding.
     */
    override fun setName(name: String) {
        val command = SetNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setName(name)
        viewCommands.afterApply(command)
    }

    override fun setPhone(phone: String, countryCode: String) {
        val command = SetPhoneCommand(phone, countryCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setPhone(phone, countryCode)
        viewCommands.afterApply(command)
    }

    override fun setMessage(message: String) {
        val command = SetMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setMessage(message)
        viewCommands.afterApply(command)
    }

    /**
     * This is the only command here on AddToEndSingleStrategy. setSendButtonEnabled(false) then
     * (true) with no view attached leaves just the true command queued, and a view that attaches
     * later receives true.
     */
    override fun setSendButtonEnabled(isEnabled: Boolean) {
        val command = SetSendButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSendButtonEnabled(isEnabled)
        viewCommands.afterApply(command)
    }

    /**
     * onSuccess is a one-shot event on SkipStrategy: if it fires while no view is attached, no
     * view ever receives it.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onSuccess()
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

    /**
     * Follows the same pattern as toast(String), but uses its own command class so an Int resource
     * id and a String message stay distinct in the queue.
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
     * Each command class holds the arguments of one call; apply repeats that call on a given view
     * when the queue reapplies a kept command.
     */
    inner class SetNameCommand(
        val name: String
    ) : ViewCommand<IBugReportView>("setName", SkipStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.setName(name)
        }
    }

    inner class SetPhoneCommand(
        val phone: String,
        val countryCode: String
    ) : ViewCommand<IBugReportView>("setPhone", SkipStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.setPhone(phone, countryCode)
        }
    }

    inner class SetMessageCommand(
        val message: String
    ) : ViewCommand<IBugReportView>("setMessage", SkipStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.setMessage(message)
        }
    }

    /**
     * The strategy class passed here is what makes this call replayable; with SkipStrategy a newly
     * attached view would not get the Send button state.
     */
    inner class SetSendButtonEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IBugReportView>("setSendButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.setSendButtonEnabled(isEnabled)
        }
    }

    inner class OnSuccessCommand() : ViewCommand<IBugReportView>("onSuccess", SkipStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.onSuccess()
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IBugReportView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IBugReportView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.toast(message)
        }
    }

    /**
     * Shares the tag "toast" with ToastCommand; the tag names the method, while the class tells
     * the two overloads apart.
     */
    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IBugReportView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IBugReportView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.showSnack(message, action)
        }
    }

    /**
     * Holds a string resource id rather than text; the view resolves it when apply runs.
     */
    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<IBugReportView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.showSnack(messageRes, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IBugReportView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IBugReportView) {
            view.openUrl(url)
        }
    }
}
