/*
 * Moxy view state for ITariffPayView: the presenter calls these methods. Each method wraps its
 * arguments in a command, passes it to the command queue, then forwards the call to every attached
 * view. All six commands use SkipStrategy, so none is kept for replay. A call made while no view
 * is attached is lost, and a view that attaches later does not get earlier toasts, snackbars,
 * progress changes or opened URLs.
 */
package info.zalvirex.app_common.presentation.tariff.pay

import info.zalvirex.app_common.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Built by TariffPayPresenter$$ViewStateProvider; views holds the views Moxy has attached to it.
 */
class `ITariffPayView$$State` : MvpViewState<ITariffPayView>(), ITariffPayView {

    /**
     * Every method here follows the same order. beforeApply lets the strategy store or drop the
     * command first. The early return skips both delivery and afterApply when no view is attached.
     * afterApply runs only after all views got the call.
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
     * Each command's apply replays its captured arguments on a view; SkipStrategy keeps the queue
     * from holding it for later views.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ITariffPayView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: ITariffPayView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ITariffPayView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ITariffPayView) {
            view.toast(message)
        }
    }

    /**
     * Shares the "toast" tag with ToastCommand, but the message is a resource id rather than text.
     */
    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ITariffPayView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ITariffPayView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ITariffPayView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITariffPayView) {
            view.showSnack(message, action)
        }
    }

    /**
     * Like ShowSnackCommand and sharing its tag, but the message is a resource id.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<ITariffPayView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITariffPayView) {
            view.showSnack(messageId, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ITariffPayView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: ITariffPayView) {
            view.openUrl(url)
        }
    }
}
