/*
 * Sits between the card presenter and its ICardView instances, turning each view call into a
 * command whose handling the queue's strategy decides. Each method builds the command and calls
 * beforeApply, then returns early if no view is attached. Otherwise it calls every attached view
 * and then afterApply. Three strategies are used: add-to-end-single for state the screen must show
 * again, one-execution for events delivered once, and skip for toasts, snacks, plain loading
 * progress and URLs, which are lost when no view is attached.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.billing.PayBillingResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ICardView$$State` : MvpViewState<ICardView>(), ICardView {

    override fun setDescription(description: String?) {
        val command = SetDescriptionCommand(description)
        // beforeApply comes before the no-view check, so the command is queued even when nothing
        // is attached. A view that attaches later receives it through the queue.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is not reached, so a queued command stays until a view
        // attaches.
        if (hasNotView()) return
        for (view in views) view.setDescription(description)
        // For add-to-end-single commands, afterApply leaves the command queued, so a recreated
        // view is given the latest description again.
        viewCommands.afterApply(command)
    }

    /**
     * Example: setButtonState(NEXT) then setButtonState(ADD_CARD) with no view attached. The
     * strategy removes the earlier command of the same class, so an attaching view receives one
     * call, with ADD_CARD.
     */
    override fun setButtonState(state: CardButtonState) {
        val command = SetButtonStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setButtonState(state)
        viewCommands.afterApply(command)
    }

    /**
     * Pay progress is add-to-end-single, so a view attaching mid-payment is shown the last value.
     * The plain showLoadingProgress below uses the skip strategy instead.
     */
    override fun showPayLoadingProgress(show: Boolean) {
        val command = ShowPayLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showPayLoadingProgress(show)
        viewCommands.afterApply(command)
    }

    /**
     * One-execution: queued if no view is attached, then removed once applied, so the email dialog
     * is not reopened on a recreated view.
     */
    override fun showInputEmailDialog(email: String?) {
        val command = ShowInputEmailDialogCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInputEmailDialog(email)
        viewCommands.afterApply(command)
    }

    /**
     * Delivered once, like the email dialog. The PayBillingResult stays in the command until then.
     */
    override fun onPayInquiring(data: PayBillingResult) {
        val command = OnPayInquiringCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onPayInquiring(data)
        viewCommands.afterApply(command)
    }

    /**
     * One-execution, so if the view is gone when payment ends, the result waits for the next view
     * and is then removed.
     */
    override fun finishWithResult(isSuccessPay: Boolean) {
        val command = FinishWithResultCommand(isSuccessPay)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.finishWithResult(isSuccessPay)
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: with no view attached this call is dropped, unlike showPayLoadingProgress.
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
     * The parameter is named messageRes here. It feeds ShowSnack1Command, which shares the tag
     * showSnack with ShowSnackCommand.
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
     * Holds a description that may be null. apply replays it on a view that reattaches while the
     * command is still queued.
     */
    inner class SetDescriptionCommand(
        val description: String?
    ) : ViewCommand<ICardView>("setDescription", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.setDescription(description)
        }
    }

    inner class SetButtonStateCommand(
        val state: CardButtonState
    ) : ViewCommand<ICardView>("setButtonState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.setButtonState(state)
        }
    }

    /**
     * Holds the last pay-progress flag so it can be replayed to a newly attached view.
     */
    inner class ShowPayLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ICardView>("showPayLoadingProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.showPayLoadingProgress(show)
        }
    }

    inner class ShowInputEmailDialogCommand(
        val email: String?
    ) : ViewCommand<ICardView>("showInputEmailDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.showInputEmailDialog(email)
        }
    }

    inner class OnPayInquiringCommand(
        val data: PayBillingResult
    ) : ViewCommand<ICardView>("onPayInquiring", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.onPayInquiring(data)
        }
    }

    /**
     * apply passes the stored success flag to the view, after which the strategy removes the
     * command.
     */
    inner class FinishWithResultCommand(
        val isSuccessPay: Boolean
    ) : ViewCommand<ICardView>("finishWithResult", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.finishWithResult(isSuccessPay)
        }
    }

    /**
     * Same command shape as the add-to-end-single ones, but SkipStrategy means it is never stored.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ICardView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ICardView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ICardView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ICardView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<ICardView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.showSnack(messageRes, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ICardView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: ICardView) {
            view.openUrl(url)
        }
    }
}
