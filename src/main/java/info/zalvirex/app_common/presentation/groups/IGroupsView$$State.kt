/*
 * Moxy's view state for the Groups tab. Each presenter call becomes a command, its strategy
 * decides whether the queue keeps it, and then every attached view receives the call. When a view
 * attaches later, Moxy replays the kept commands: setData, clearData and updateItemView survive as
 * their latest call, and add2End survives as every call. Progress, toasts, snackbars and links
 * reach only the views attached at the time.
 */
package info.zalvirex.app_common.presentation.groups

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.group.Group
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IGroupsView$$State` : MvpViewState<IGroupsView>(), IGroupsView {

    /**
     * beforeApply runs first so the command is queued even with no view attached. The early return
     * leaves it queued for replay, and afterApply lets the strategy drop whatever it keeps only
     * until applied.
     */
    override fun setData(data: List<Group>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setData(data)
        viewCommands.afterApply(command)
    }

    /**
     * Add2End commands pile up: after setData(a), add2End(b) and add2End(c), a view attaching
     * later receives all three in that order.
     */
    override fun add2End(data: List<Group>) {
        val command = Add2EndCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.add2End(data)
        viewCommands.afterApply(command)
    }

    /**
     * An earlier clearData is replaced, but setData commands stay. After setData(a), clearData and
     * setData(b), the queue holds clearData then setData(b), so a new view clears and then shows
     * b.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.clearData()
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest updateItemView is kept: after updates for two groups, a reattaching view
     * replays just the second.
     */
    override fun updateItemView(item: Group) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateItemView(item)
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never stores the command. Without a view the call is lost, and a recreated view
     * gets no old progress state from the queue.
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
     * This overload's command shares the tag "toast" with ToastCommand. Under SkipStrategy neither
     * is kept, so the shared tag affects no replay.
     */
    override fun toast(messageId: Int) {
        val command = Toast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toast(messageId)
        viewCommands.afterApply(command)
    }

    /**
     * Snackbars, like toasts, reach only the views attached now; the action object is passed
     * through as given.
     */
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

    /**
     * A link requested while no view is attached is dropped, not opened when the view returns.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openUrl(url)
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the very list it was given, and replay hands that same object to the
     * reattached view.
     */
    inner class SetDataCommand(
        val data: List<Group>
    ) : ViewCommand<IGroupsView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IGroupsView) {
            view.setData(data)
        }
    }

    inner class Add2EndCommand(
        val data: List<Group>
    ) : ViewCommand<IGroupsView>("add2End", AddToEndStrategy::class.java) {

        override fun apply(view: IGroupsView) {
            view.add2End(data)
        }
    }

    inner class ClearDataCommand() : ViewCommand<IGroupsView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IGroupsView) {
            view.clearData()
        }
    }

    inner class UpdateItemViewCommand(
        val item: Group
    ) : ViewCommand<IGroupsView>("updateItemView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IGroupsView) {
            view.updateItemView(item)
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IGroupsView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IGroupsView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IGroupsView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IGroupsView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IGroupsView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IGroupsView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IGroupsView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IGroupsView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<IGroupsView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IGroupsView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * Carries the url unchanged to the view.
     */
    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IGroupsView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IGroupsView) {
            view.openUrl(url)
        }
    }
}
