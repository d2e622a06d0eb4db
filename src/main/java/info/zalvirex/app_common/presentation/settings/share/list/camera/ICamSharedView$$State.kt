/*
 * Moxy view state for the camera sharing screen: each view method is wrapped in a command object,
 * passed through viewCommands and forwarded to every attached view. Each method runs beforeApply,
 * returns early when no view is attached, calls each view, then runs afterApply. Every command
 * uses SkipStrategy, which keeps nothing for views that attach later, so any call made while no
 * view is attached is lost. The overloads of toast and showSnack get separate command classes that
 * share one command name.
 */
package info.zalvirex.app_common.presentation.settings.share.list.camera

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ICamSharedView$$State` : MvpViewState<ICamSharedView>(), ICamSharedView {

    inner class ShowSettingsScreenCommand :
        ViewCommand<ICamSharedView>("showSettingsScreen", SkipStrategy::class.java) {
        /**
         * apply would deliver a stored command to a view, but SkipStrategy never stores it, so it
         * is not replayed.
         */
        public override fun apply(v: ICamSharedView) = v.showSettingsScreen()
    }

    override fun showSettingsScreen() = with(ShowSettingsScreenCommand()) {
        // Lets the command list apply the strategy before delivery, and SkipStrategy adds nothing
        // here.
        viewCommands.beforeApply(this)
        // With no attached view this returns before afterApply, so the command is neither
        // delivered nor tracked.
        if (hasNotView()) {
            return@with
        }
        // Each attached view is called directly rather than through the command's apply.
        for (v in views) v.showSettingsScreen()
        // Runs only after delivery, so the strategy can decide what to keep, which for
        // SkipStrategy is nothing.
        viewCommands.afterApply(this)
    }

    inner class OnUpdateShareCommand(val share: Share) :
        ViewCommand<ICamSharedView>("onUpdateShare", SkipStrategy::class.java) {
        public override fun apply(v: ICamSharedView) = v.onUpdateShare(share)
    }

    /**
     * Follows the same sequence as showSettingsScreen, and the share is held in the command only
     * for apply.
     */
    override fun onUpdateShare(share: Share) = with(OnUpdateShareCommand(share)) {
        viewCommands.beforeApply(this)
        if (hasNotView()) {
            return@with
        }
        for (v in views) v.onUpdateShare(share)
        viewCommands.afterApply(this)
    }

    inner class OnRemoveShareCommand(val share: Share) :
        ViewCommand<ICamSharedView>("onRemoveShare", SkipStrategy::class.java) {
        public override fun apply(v: ICamSharedView) = v.onRemoveShare(share)
    }

    /**
     * A removal sent while no view is attached is dropped, so a view that attaches later still
     * lists that share until it reloads.
     */
    override fun onRemoveShare(share: Share) = with(OnRemoveShareCommand(share)) {
        viewCommands.beforeApply(this)
        if (hasNotView()) {
            return@with
        }
        for (v in views) v.onRemoveShare(share)
        viewCommands.afterApply(this)
    }

    inner class ShowRemoveShareDialogCommand(val share: Share) :
        ViewCommand<ICamSharedView>("showRemoveShareDialog", SkipStrategy::class.java) {
        public override fun apply(v: ICamSharedView) = v.showRemoveShareDialog(share)
    }

    override fun showRemoveShareDialog(share: Share) = with(ShowRemoveShareDialogCommand(share)) {
        viewCommands.beforeApply(this)
        if (hasNotView()) {
            return@with
        }
        for (v in views) v.showRemoveShareDialog(share)
        viewCommands.afterApply(this)
    }

    inner class UpdateCommand(val item: ISharedItem) :
        ViewCommand<ICamSharedView>("update", SkipStrategy::class.java) {
        public override fun apply(v: ICamSharedView) = v.update(item)
    }

    /**
     * The ISharedItem is passed to each view unchanged, and this view state keeps no copy of it.
     */
    override fun update(item: ISharedItem) = with(UpdateCommand(item)) {
        viewCommands.beforeApply(this)
        if (hasNotView()) {
            return@with
        }
        for (v in views) v.update(item)
        viewCommands.afterApply(this)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ICamSharedView>("showLoadingProgress", SkipStrategy::class.java) {
        public override fun apply(v: ICamSharedView) = v.showLoadingProgress(show)
    }

    /**
     * Because of SkipStrategy, a view that attaches after showLoadingProgress(true) does not
     * receive the last show value.
     */
    override fun showLoadingProgress(show: Boolean) = with(ShowLoadingProgressCommand(show)) {
        viewCommands.beforeApply(this)
        if (hasNotView()) {
            return@with
        }
        for (v in views) v.showLoadingProgress(show)
        viewCommands.afterApply(this)
    }

    inner class ToastCommand(val message: String) :
        ViewCommand<ICamSharedView>("toast", SkipStrategy::class.java) {
        public override fun apply(v: ICamSharedView) = v.toast(message)
    }

    override fun toast(message: String) = with(ToastCommand(message)) {
        viewCommands.beforeApply(this)
        if (hasNotView()) {
            return@with
        }
        for (v in views) v.toast(message)
        viewCommands.afterApply(this)
    }

    /**
     * Uses the same "toast" command name as ToastCommand, and the 1 suffix only separates the Int
     * overload's class.
     */
    inner class Toast1Command(val messageId: Int) :
        ViewCommand<ICamSharedView>("toast", SkipStrategy::class.java) {
        public override fun apply(v: ICamSharedView) = v.toast(messageId)
    }

    override fun toast(messageId: Int) = with(Toast1Command(messageId)) {
        viewCommands.beforeApply(this)
        if (hasNotView()) {
            return@with
        }
        for (v in views) v.toast(messageId)
        viewCommands.afterApply(this)
    }

    inner class ShowSnackCommand(val message: String, val action: Action) :
        ViewCommand<ICamSharedView>("showSnack", SkipStrategy::class.java) {
        public override fun apply(v: ICamSharedView) = v.showSnack(message, action)
    }

    /**
     * The action is handed to each view together with the message text.
     */
    override fun showSnack(message: String, action: Action) = with(ShowSnackCommand(message, action)) {
        viewCommands.beforeApply(this)
        if (hasNotView()) {
            return@with
        }
        for (v in views) v.showSnack(message, action)
        viewCommands.afterApply(this)
    }

    /**
     * Same pattern as Toast1Command, holding the Int message id for the showSnack overload.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action) :
        ViewCommand<ICamSharedView>("showSnack", SkipStrategy::class.java) {
        public override fun apply(v: ICamSharedView) = v.showSnack(messageId, action)
    }

    override fun showSnack(messageId: Int, action: Action) =
        with(ShowSnack1Command(messageId, action)) {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return@with
            }
            for (v in views) v.showSnack(messageId, action)
            viewCommands.afterApply(this)
        }

    inner class OpenUrlCommand(val url: String) :
        ViewCommand<ICamSharedView>("openUrl", SkipStrategy::class.java) {
        public override fun apply(v: ICamSharedView) = v.openUrl(url)
    }

    /**
     * The URL reaches only the views attached at call time, so one sent while detached is dropped.
     */
    override fun openUrl(url: String) = with(OpenUrlCommand(url)) {
        viewCommands.beforeApply(this)
        if (hasNotView()) {
            return@with
        }
        for (v in views) v.openUrl(url)
        viewCommands.afterApply(this)
    }
}
