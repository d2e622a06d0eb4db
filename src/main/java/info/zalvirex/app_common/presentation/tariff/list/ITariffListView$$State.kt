/*
 * Moxy view state standing in front of every ITariffListView attached to TariffListPresenter. Each
 * call becomes a command object that is given to the command queue, then forwarded to every
 * attached view, then reported as applied. The strategy named in each command decides what the
 * queue keeps for views that attach later. AddToEndSingle keeps only the latest command with its
 * tag, AddToEnd keeps them all, OneExecution keeps a command until it has been applied once, and
 * Skip keeps nothing. With no view attached, a method returns right after queuing, so afterApply
 * is never reached.
 */
package info.zalvirex.app_common.presentation.tariff.list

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

class `ITariffListView$$State` : MvpViewState<ITariffListView>(), ITariffListView {

    /**
     * With a view attached, OneExecution removes the command in afterApply. Without one, the early
     * return leaves it queued, so the navigation happens once, on the first view to attach.
     */
    override fun launchTariffDetail(tariffs: TariffDetail, cameraBilling: CameraBilling) {
        val command = LaunchTariffDetailCommand(tariffs, cameraBilling)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchTariffDetail(tariffs, cameraBilling)
        viewCommands.afterApply(command)
    }

    /**
     * A worked order: setData(A), add2End(B), add2End(C) leaves A, B, C queued for a new view. A
     * later setData(D) drops A and goes last, giving B, C, D, so the appended pages replay before
     * the full list.
     */
    override fun setData(data: List<TariffBilling>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setData(data)
        viewCommands.afterApply(command)
    }

    /**
     * Every add2End stays queued under AddToEnd, so a view that attaches later receives each one
     * in the order it was called.
     */
    override fun add2End(data: List<TariffBilling>) {
        val command = Add2EndCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.add2End(data)
        viewCommands.afterApply(command)
    }

    /**
     * ClearDataCommand has its own tag, so a queued clearData does not remove a queued setData;
     * both replay in queue order.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.clearData()
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest update is kept: updating A and then B replays just B to a view that attaches
     * later.
     */
    override fun updateItemView(item: TariffBilling) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateItemView(item)
        viewCommands.afterApply(command)
    }

    /**
     * Progress uses SkipStrategy, like the toasts, snacks and openUrl: a view that is absent when
     * these are called never receives them.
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
     * This command shares the tag "toast" with ToastCommand, as ShowSnack1Command shares
     * "showSnack"; under SkipStrategy the shared tag removes nothing, since nothing is stored.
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
     * Each command stores its arguments so that apply can repeat the same call on a view attaching
     * later. The string passed to ViewCommand is the tag the strategies match on.
     */
    inner class LaunchTariffDetailCommand(
        val tariffs: TariffDetail,
        val cameraBilling: CameraBilling
    ) : ViewCommand<ITariffListView>("launchTariffDetail", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.launchTariffDetail(tariffs, cameraBilling)
        }
    }

    inner class SetDataCommand(
        val data: List<TariffBilling>
    ) : ViewCommand<ITariffListView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.setData(data)
        }
    }

    inner class Add2EndCommand(
        val data: List<TariffBilling>
    ) : ViewCommand<ITariffListView>("add2End", AddToEndStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.add2End(data)
        }
    }

    inner class ClearDataCommand() : ViewCommand<ITariffListView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.clearData()
        }
    }

    inner class UpdateItemViewCommand(
        val item: TariffBilling
    ) : ViewCommand<ITariffListView>("updateItemView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.updateItemView(item)
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ITariffListView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ITariffListView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ITariffListView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ITariffListView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<ITariffListView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * openUrl is dropped, not queued, when no view is attached, so a URL requested while the
     * screen is away is not opened later.
     */
    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ITariffListView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: ITariffListView) {
            view.openUrl(url)
        }
    }
}
