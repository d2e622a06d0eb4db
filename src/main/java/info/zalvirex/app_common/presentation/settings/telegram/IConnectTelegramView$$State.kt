/*
 * Serves as the presenter's viewState. Each method registers a command with viewCommands, forwards
 * the call to every attached view, and then reports the command as applied. With no view attached,
 * a method stops after beforeApply, so only commands the strategy kept can reach a view later.
 * loadTelegramBotLink uses AddToEndSingle, which keeps only the newest link for replay. Every
 * other command uses Skip and is lost if no view is attached at that moment.
 */
package info.zalvirex.app_common.presentation.settings.telegram

import info.zalvirex.app_common.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IConnectTelegramView$$State` : MvpViewState<IConnectTelegramView>(), IConnectTelegramView {

    override fun loadTelegramBotLink(link: String) {
        val command = LoadTelegramBotLinkCommand(link)
        // beforeApply has to run before the view check, or a link sent while detached would never
        // be queued for replay.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.loadTelegramBotLink(link)
        // afterApply runs only after the command has reached the views. The strategy uses it to
        // decide whether the command stays in the queue.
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

    override fun toast(messageId: Int) {
        // The suffix 1 separates this overload's command class from ToastCommand, while both share
        // the "toast" tag.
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
     * AddToEndSingle matches on the "loadTelegramBotLink" tag. A second link replaces the first,
     * so a recreated view gets only the latest one.
     */
    inner class LoadTelegramBotLinkCommand(
        val link: String
    ) : ViewCommand<IConnectTelegramView>("loadTelegramBotLink", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IConnectTelegramView) {
            view.loadTelegramBotLink(link)
        }
    }

    /**
     * Skip means a progress change made while detached is dropped and not replayed, so a
     * reattached view may show a stale loader state.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IConnectTelegramView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IConnectTelegramView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IConnectTelegramView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IConnectTelegramView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IConnectTelegramView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IConnectTelegramView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IConnectTelegramView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IConnectTelegramView) {
            view.showSnack(message, action)
        }
    }

    /**
     * This shares the "showSnack" tag with ShowSnackCommand but carries a resource id instead of
     * text.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<IConnectTelegramView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IConnectTelegramView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * Under Skip a URL opens only on views attached at call time and is not reopened when the view
     * is recreated.
     */
    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IConnectTelegramView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IConnectTelegramView) {
            view.openUrl(url)
        }
    }
}
