/*
 * Moxy view state for IPTSettingsView: each call is wrapped in a command that viewCommands sees
 * before and after it is forwarded to every attached view. Every command here uses SkipStrategy,
 * so nothing is queued for replay, and calls made while no view is attached are dropped.
 */
package info.zalvirex.app_common.presentation.omnipt

import info.zalvirex.app_common.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `IPTSettingsView$$State` : MvpViewState<IPTSettingsView>(), IPTSettingsView {

    /**
     * Order per method: beforeApply lets the strategy record the command, hasNotView returns early
     * with no view attached, the loop forwards to each view, and afterApply lets the strategy drop
     * it.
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
     * Int overload; its command is Toast1Command so it doesn't clash with the String one, though
     * both carry the tag "toast".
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

    /**
     * Resource-id overload, sent as ShowSnack1Command under the same "showSnack" tag.
     */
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
     * Skip strategy: never queued, so a view that attaches after the call never sees the progress
     * change.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IPTSettingsView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IPTSettingsView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Same "toast" tag as Toast1Command; the class, not the tag, selects which overload apply
     * calls.
     */
    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IPTSettingsView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IPTSettingsView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IPTSettingsView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IPTSettingsView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IPTSettingsView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IPTSettingsView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<IPTSettingsView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IPTSettingsView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * A URL requested while no view is attached is lost under SkipStrategy.
     */
    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IPTSettingsView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IPTSettingsView) {
            view.openUrl(url)
        }
    }
}
