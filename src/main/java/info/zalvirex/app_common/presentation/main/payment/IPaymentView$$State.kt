/*
 * Moxy view state for the payment list screen. Every IPaymentView call is wrapped in a command and
 * passed to that command's strategy. It is then forwarded to each attached view, or held back if
 * none is attached. The four list commands are kept for replay when a view attaches: setData,
 * clearData and updateItemView each keep only their latest call, while add2End keeps every call in
 * order. The six message and progress commands use SkipStrategy and are lost when no view is
 * there.
 */
package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IPaymentView$$State` : MvpViewState<IPaymentView>(), IPaymentView {

    /**
     * With no view attached the list is still saved by AddToEndSingleStrategy, so a view that
     * attaches later receives the latest data.
     */
    override fun setData(data: List<PaymentCheckItem>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setData(data)
        viewCommands.afterApply(command)
    }

    /**
     * Each batch stays queued: after setData(a), add2End(b) and add2End(c), a newly attached view
     * is given a, then b, then c.
     */
    override fun add2End(data: List<PaymentCheckItem>) {
        val command = Add2EndCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.add2End(data)
        viewCommands.afterApply(command)
    }

    /**
     * A later clearData replaces an earlier saved one but leaves the other saved commands in
     * place.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.clearData()
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest item update is saved: after updateItemView(x) and then updateItemView(y),
     * just y is left to replay, so x reaches only the views attached at that time.
     */
    override fun updateItemView(item: PaymentCheckItem) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateItemView(item)
        viewCommands.afterApply(command)
    }

    /**
     * Not saved, so a view that attaches later gets no progress state from here.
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
     * Toast1Command is the Int variant and a separate class from ToastCommand, though both carry
     * the tag "toast".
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

    /**
     * The tag string repeats the method name; the strategy class decides whether and how the
     * command is saved.
     */
    inner class SetDataCommand(
        val data: List<PaymentCheckItem>
    ) : ViewCommand<IPaymentView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPaymentView) {
            view.setData(data)
        }
    }

    inner class Add2EndCommand(
        val data: List<PaymentCheckItem>
    ) : ViewCommand<IPaymentView>("add2End", AddToEndStrategy::class.java) {

        override fun apply(view: IPaymentView) {
            view.add2End(data)
        }
    }

    /**
     * Takes no arguments, so every saved clearData replays identically.
     */
    inner class ClearDataCommand() : ViewCommand<IPaymentView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPaymentView) {
            view.clearData()
        }
    }

    inner class UpdateItemViewCommand(
        val item: PaymentCheckItem
    ) : ViewCommand<IPaymentView>("updateItemView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPaymentView) {
            view.updateItemView(item)
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IPaymentView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IPaymentView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IPaymentView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IPaymentView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IPaymentView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IPaymentView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IPaymentView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IPaymentView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<IPaymentView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IPaymentView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * apply on each command reissues the original call, with the stored arguments, on one view.
     */
    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IPaymentView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IPaymentView) {
            view.openUrl(url)
        }
    }
}
