/*
 * Moxy view state for the tariff detail screen; the presenter calls it in place of the view. Each
 * method wraps its arguments in a command, lets the strategy update the replay queue in
 * beforeApply, forwards to each attached view and then calls afterApply. With no view attached it
 * stops after beforeApply, so only queued commands reach a later view, through apply. The
 * strategies sort the calls into four groups: latest-value screen state, one-shot launches and
 * dialog, an append-only list, and transient messages that are never stored.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.billing.TariffDetail
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ITariffDetailView$$State` : MvpViewState<ITariffDetailView>(), ITariffDetailView {

    /**
     * AddToEndSingle: a newer bind replaces the queued one, so a re-attached view gets only the
     * latest tariff. Example: bind(a) then bind(b) leaves one BindCommand holding b.
     */
    override fun bind(tariff: TariffBilling) {
        val command = BindCommand(tariff)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.bind(tariff)
        viewCommands.afterApply(command)
    }

    /**
     * Only the last enable state is replayed; enableConnectBtn(false) followed by
     * enableConnectBtn(true) gives an enabled button on attach.
     */
    override fun enableConnectBtn(enable: Boolean) {
        val command = EnableConnectBtnCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.enableConnectBtn(enable)
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply.
     * With a view attached, the dialog shows once. When no view is attached, it waits and shows
     * once on the next attach. A null message is passed through unchanged.
     */
    override fun showSuccessPaymentDialog(message: String?) {
        val command = ShowSuccessPaymentDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSuccessPaymentDialog(message)
        viewCommands.afterApply(command)
    }

    /**
     * The latest show flag wins on replay. It is kept apart from enableConnectBtn because the two
     * are different command classes.
     */
    override fun showConnectButtons(show: Boolean) {
        val command = ShowConnectButtonsCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showConnectButtons(show)
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, like the success dialog. A pay launch requested while no view is attached runs
     * once on the next attach and then leaves the queue, so later re-attaches do not launch it
     * again. paySum is passed as given.
     */
    override fun launchTariffPay(tariff: TariffBilling, cameraBilling: CameraBilling, paySum: Float) {
        val command = LaunchTariffPayCommand(tariff, cameraBilling, paySum)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchTariffPay(tariff, cameraBilling, paySum)
        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot rule as launchTariffPay. The argument order here is cameraBilling, tariff, the
     * reverse of launchTariffPay.
     */
    override fun launchTariffBill(cameraBilling: CameraBilling, tariff: TariffBilling) {
        val command = LaunchTariffBillCommand(cameraBilling, tariff)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchTariffBill(cameraBilling, tariff)
        viewCommands.afterApply(command)
    }

    /**
     * position is forwarded without a range check; only the newest selection is kept for replay.
     */
    override fun setSelection(position: Int) {
        val command = SetSelectionCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSelection(position)
        viewCommands.afterApply(command)
    }

    /**
     * Replaces only a queued SetDataCommand, because AddToEndSingleStrategy matches by command
     * class. Queued Add2EndCommand entries and a queued ClearDataCommand stay in the queue.
     */
    override fun setData(data: List<TariffDetail>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setData(data)
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call. Example: add2End(p1) then add2End(p2) leaves two
     * commands, replayed in that order to a view that attaches later. The queue grows by one
     * command with each call.
     */
    override fun add2End(data: List<TariffDetail>) {
        val command = Add2EndCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.add2End(data)
        viewCommands.afterApply(command)
    }

    /**
     * Repeated calls keep a single queued ClearDataCommand; the earlier one is removed and the new
     * one is placed at the end.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.clearData()
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest item update is kept for replay: updateItemView(x) then updateItemView(y)
     * queues y alone, even when x and y are different items.
     */
    override fun updateItemView(item: TariffDetail) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateItemView(item)
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: progress changes reach attached views only, so a view attaching later is not
     * told that progress is showing.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoadingProgress(show)
        viewCommands.afterApply(command)
    }

    /**
     * Toasts are not stored; a toast sent while no view is attached is lost.
     */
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

    /**
     * Snacks, like toasts, go only to views attached at call time, and the Action is passed with
     * them unchanged.
     */
    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(message, action)
        viewCommands.afterApply(command)
    }

    /**
     * The Int overload uses its own command class, ShowSnack1Command, which shares the showSnack
     * tag.
     */
    override fun showSnack(messageRes: Int, action: Action) {
        val command = ShowSnack1Command(messageRes, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(messageRes, action)
        viewCommands.afterApply(command)
    }

    /**
     * Dropped when no view is attached; nothing opens the url later.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openUrl(url)
        viewCommands.afterApply(command)
    }

    /**
     * Each command class holds its arguments by reference. apply replays the call on a view when
     * the strategy has kept the command.
     */
    inner class BindCommand(
        val tariff: TariffBilling
    ) : ViewCommand<ITariffDetailView>("bind", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.bind(tariff)
        }
    }

    inner class EnableConnectBtnCommand(
        val enable: Boolean
    ) : ViewCommand<ITariffDetailView>("enableConnectBtn", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.enableConnectBtn(enable)
        }
    }

    inner class ShowSuccessPaymentDialogCommand(
        val message: String?
    ) : ViewCommand<ITariffDetailView>("showSuccessPaymentDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.showSuccessPaymentDialog(message)
        }
    }

    inner class ShowConnectButtonsCommand(
        val show: Boolean
    ) : ViewCommand<ITariffDetailView>("showConnectButtons", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.showConnectButtons(show)
        }
    }

    /**
     * Holds tariff, cameraBilling and paySum for one delayed delivery; the one-execution
     * strategy's afterApply removes it after use.
     */
    inner class LaunchTariffPayCommand(
        val tariff: TariffBilling,
        val cameraBilling: CameraBilling,
        val paySum: Float
    ) : ViewCommand<ITariffDetailView>("launchTariffPay", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.launchTariffPay(tariff, cameraBilling, paySum)
        }
    }

    inner class LaunchTariffBillCommand(
        val cameraBilling: CameraBilling,
        val tariff: TariffBilling
    ) : ViewCommand<ITariffDetailView>("launchTariffBill", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.launchTariffBill(cameraBilling, tariff)
        }
    }

    inner class SetSelectionCommand(
        val position: Int
    ) : ViewCommand<ITariffDetailView>("setSelection", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.setSelection(position)
        }
    }

    inner class SetDataCommand(
        val data: List<TariffDetail>
    ) : ViewCommand<ITariffDetailView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.setData(data)
        }
    }

    /**
     * Each instance carries its own data list, and replay calls add2End once for each instance
     * kept.
     */
    inner class Add2EndCommand(
        val data: List<TariffDetail>
    ) : ViewCommand<ITariffDetailView>("add2End", AddToEndStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.add2End(data)
        }
    }

    /**
     * Carries no state, so any two instances are interchangeable for replay.
     */
    inner class ClearDataCommand() : ViewCommand<ITariffDetailView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.clearData()
        }
    }

    inner class UpdateItemViewCommand(
        val item: TariffDetail
    ) : ViewCommand<ITariffDetailView>("updateItemView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.updateItemView(item)
        }
    }

    /**
     * The skip-strategy commands below are created only so the strategy hooks receive them. Since
     * none are stored, their apply is never reached through replay.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ITariffDetailView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ITariffDetailView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ITariffDetailView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ITariffDetailView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.showSnack(message, action)
        }
    }

    /**
     * Here the Int argument is named messageRes; the other view states call it messageId.
     */
    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<ITariffDetailView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.showSnack(messageRes, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ITariffDetailView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: ITariffDetailView) {
            view.openUrl(url)
        }
    }
}
