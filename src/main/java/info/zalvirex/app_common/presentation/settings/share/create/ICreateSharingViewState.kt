/*
 * Implements ICreateSharingView as a buffer between the presenter and any attached views. Each
 * call wraps its arguments in a ViewCommand, lets the command's strategy update the saved queue,
 * then forwards the call to every attached view. Saved commands are replayed through their apply
 * methods when a view attaches, so each command's strategy decides what a recreated fragment sees
 * again. Mode and button state are kept as their last value, the launch is kept until it is
 * delivered once, and toasts, snackbars, URLs and progress are never kept.
 */
package info.zalvirex.app_common.presentation.settings.share.create

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ICreateSharingView$$State` : MvpViewState<ICreateSharingView>(), ICreateSharingView {

    /**
     * Every method below follows the same order. beforeApply runs first, so the command is queued
     * even with no view attached. afterApply runs only after delivery, which lets a one-shot
     * strategy drop it.
     */
    override fun launchShareSettingsFragment(sharedItem: ISharedItem, share: Share) {
        val command = LaunchShareSettingsFragmentCommand(sharedItem, share)
        viewCommands.beforeApply(command)
        // With no view attached the call ends here; it reaches a view later only if its strategy
        // queued it.
        if (hasNotView()) {
            return
        }
        views.forEach { it.launchShareSettingsFragment(sharedItem, share) }
        viewCommands.afterApply(command)
    }

    /**
     * The launch command is kept until a view receives it once, then dropped, so a reattached
     * view does not open the share settings screen again.
     */
    inner class LaunchShareSettingsFragmentCommand(
        @JvmField val sharedItem: ISharedItem,
        @JvmField val share: Share,
    ) : ViewCommand<ICreateSharingView>(
        "launchShareSettingsFragment",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Used when the queue is replayed to a newly attached view, with the arguments captured at
         * call time.
         */
        override fun apply(view: ICreateSharingView) =
            view.launchShareSettingsFragment(sharedItem, share)
    }

    /**
     * Forwards the mode to the fragment, which updates its layout and revalidates.
     */
    override fun changeState(state: Int) {
        val command = ChangeStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.changeState(state) }
        viewCommands.afterApply(command)
    }

    /**
     * Tagged "changeState" with AddToEndSingle, so a new mode replaces any earlier one in the
     * queue. For example, PHONE then LOGIN leaves only LOGIN to replay.
     */
    inner class ChangeStateCommand(@JvmField val state: Int)
        : ViewCommand<ICreateSharingView>(
        "changeState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateSharingView) {
            view.changeState(state)
        }
    }

    /**
     * Called after every input change, so this command is queued often.
     */
    override fun validate(isValidData: Boolean) {
        val command = ValidateCommand(isValidData)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.validate(isValidData) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest flag survives, so a recreated view restores the button from the last
     * validation.
     */
    inner class ValidateCommand(@JvmField val isValidData: Boolean)
        : ViewCommand<ICreateSharingView>(
        "validate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateSharingView) {
            view.validate(isValidData)
        }
    }

    /**
     * Progress calls use SkipStrategy: with no view attached they are lost, not deferred.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showLoadingProgress(show) }
        viewCommands.afterApply(command)
    }

    // Когда нужно показать/спрятать фоновый прогресс
    inner class ShowLoadingProgressCommand(@JvmField val show: Boolean)
        : ViewCommand<ICreateSharingView>(
        "showLoadingProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ICreateSharingView) = view.showLoadingProgress(show)
    }

    /**
     * Delivers a text toast only to views attached at call time.
     */
    override fun toast(message: String) {
        val command = ToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.toast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag "toast" with the id variant below, and neither is queued.
     */
    inner class ToastCommand(@JvmField val message: String) :
        ViewCommand<ICreateSharingView>("toast", SkipStrategy::class.java) {
        override fun apply(view: ICreateSharingView) = view.toast(message)
    }

    override fun toast(messageId: Int) {
        val command = Toast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.toast(messageId) }
        viewCommands.afterApply(command)
    }

    /**
     * The command for the resource-id overload of toast, which likewise reaches only views
     * attached at call time.
     */
    inner class Toast1Command(@JvmField val messageId: Int) :
        ViewCommand<ICreateSharingView>("toast", SkipStrategy::class.java) {
        override fun apply(view: ICreateSharingView) = view.toast(messageId)
    }

    /**
     * Delivers a text snackbar; the action may be null and is passed on unchanged.
     */
    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showSnack(message, action) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the message and optional action for delivery to current views only.
     */
    inner class ShowSnackCommand(@JvmField val message: String, @JvmField val action: Action?)
        : ViewCommand<ICreateSharingView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ICreateSharingView) = view.showSnack(message, action)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showSnack(messageId, action) }
        viewCommands.afterApply(command)
    }

    /**
     * The resource-id snackbar overload, also skipped when no view is attached.
     */
    inner class ShowSnack1Command(@JvmField val messageId: Int, @JvmField val action: Action?)
        : ViewCommand<ICreateSharingView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ICreateSharingView) = view.showSnack(messageId, action)
    }

    /**
     * Forwards the URL to each attached view.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.openUrl(url) }
        viewCommands.afterApply(command)
    }

    /**
     * Not queued, so a URL requested while the view is detached is never opened later.
     */
    inner class OpenUrlCommand(@JvmField val url: String) :
        ViewCommand<ICreateSharingView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: ICreateSharingView) = view.openUrl(url)
    }
}
