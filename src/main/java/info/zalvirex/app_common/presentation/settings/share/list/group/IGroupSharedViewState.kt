/*
 * Moxy view state for the group share-list view: presenters call these overrides instead of the
 * view, and each call is passed to every attached view. Every method follows the same order: it
 * wraps its arguments in a command, lets the command queue see it through beforeApply, stops if no
 * view is attached, calls the method on each view, and then reports the command through
 * afterApply. Every command uses SkipStrategy, so none is kept for replay, and a call made while
 * no view is attached is lost instead of waiting for the next view.
 */
package info.zalvirex.app_common.presentation.settings.share.list.group

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements IGroupSharedView itself, so a presenter can use it wherever that view is expected
 * while the real views attach and detach.
 */
class `IGroupSharedView$$State` : MvpViewState<IGroupSharedView>(), IGroupSharedView {

    /**
     * Typical of every override below: the command is built even when no view will receive it,
     * because the queue must see each call.
     */
    override fun onUpdateShare(share: Share) {
        val command = OnUpdateShareCommand(share)
        // Runs before the view check so the strategy sees the call even with no view attached;
        // under SkipStrategy nothing is stored.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here, so afterApply is not reached and the call
        // is not delivered to any view later.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same arguments, so two attached views would both show the
        // same dialog or toast.
        for (view in views) {
            view.onUpdateShare(share)
        }
        
        // Reached only after the views have been called, which lets the strategy act on a command
        // that has already been delivered.
        viewCommands.afterApply(command)
    }

    override fun onRemoveShare(share: Share) {
        val command = OnRemoveShareCommand(share)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onRemoveShare(share)
        }
        
        viewCommands.afterApply(command)
    }

    override fun showRemoveShareDialog(share: Share) {
        val command = ShowRemoveShareDialogCommand(share)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRemoveShareDialog(share)
        }
        
        viewCommands.afterApply(command)
    }

    override fun update(item: ISharedItem) {
        val command = UpdateCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.update(item)
        }
        
        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingProgress(show)
        }
        
        viewCommands.afterApply(command)
    }

    override fun toast(message: String) {
        val command = ToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.toast(message)
        }
        
        viewCommands.afterApply(command)
    }

    /**
     * Overload taking a resource id: it uses Toast1Command so that the two toast overloads have
     * separate command classes, though both use the tag "toast".
     */
    override fun toast(messageId: Int) {
        val command = Toast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.toast(messageId)
        }
        
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnack(message, action)
        }
        
        viewCommands.afterApply(command)
    }

    /**
     * Id-based snack overload with its own command class, paired with the text overload above
     * through the shared tag "showSnack".
     */
    override fun showSnack(messageId: Int, action: Action) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnack(messageId, action)
        }
        
        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openUrl(url)
        }
        
        viewCommands.afterApply(command)
    }

    /**
     * Each inner command keeps the arguments of one call, and apply repeats that call on a single
     * view when the queue replays it.
     */
    inner class OpenUrlCommand(val url: String) : ViewCommand<IGroupSharedView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IGroupSharedView) {
            view.openUrl(url)
        }
    }

    /**
     * Both snack commands use the tag "showSnack". SkipStrategy ignores the tag, but a strategy
     * that matches by tag would treat the two overloads as one command.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action) :
        ViewCommand<IGroupSharedView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IGroupSharedView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action) :
        ViewCommand<IGroupSharedView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IGroupSharedView) {
            view.showSnack(message, action)
        }
    }

    inner class Toast1Command(val messageId: Int) :
        ViewCommand<IGroupSharedView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IGroupSharedView) {
            view.toast(messageId)
        }
    }

    inner class ToastCommand(val message: String) :
        ViewCommand<IGroupSharedView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IGroupSharedView) {
            view.toast(message)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IGroupSharedView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IGroupSharedView) {
            view.showLoadingProgress(show)
        }
    }

    inner class UpdateCommand(val item: ISharedItem) :
        ViewCommand<IGroupSharedView>("update", SkipStrategy::class.java) {

        override fun apply(view: IGroupSharedView) {
            view.update(item)
        }
    }

    inner class ShowRemoveShareDialogCommand(val share: Share) :
        ViewCommand<IGroupSharedView>("showRemoveShareDialog", SkipStrategy::class.java) {

        override fun apply(view: IGroupSharedView) {
            view.showRemoveShareDialog(share)
        }
    }

    inner class OnRemoveShareCommand(val share: Share) :
        ViewCommand<IGroupSharedView>("onRemoveShare", SkipStrategy::class.java) {

        override fun apply(view: IGroupSharedView) {
            view.onRemoveShare(share)
        }
    }

    /**
     * Last command class; its tag "onUpdateShare" matches the view method it replays.
     */
    inner class OnUpdateShareCommand(val share: Share) :
        ViewCommand<IGroupSharedView>("onUpdateShare", SkipStrategy::class.java) {

        override fun apply(view: IGroupSharedView) {
            view.onUpdateShare(share)
        }
    }
}
