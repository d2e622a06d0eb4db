/*
 * Queues and forwards IEditGroupCamerasListView calls through Moxy, so a view that attaches later,
 * or reattaches after being recreated, still gets the state it missed. Each method wraps its
 * arguments in a command and lets that command's strategy update the stored queue in beforeApply.
 * It then calls every attached view directly and finishes with afterApply. The inner command
 * classes hold the arguments and replay them in apply. Their strategies decide what the queue
 * keeps: Skip is never stored, AddToEnd accumulates, AddToEndSingle keeps only the latest command
 * of its type, and SingleState clears the queue before adding.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.group.Group

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IEditGroupCamerasListView$$State` : MvpViewState<IEditGroupCamerasListView>(), IEditGroupCamerasListView {
    override fun launchGroupCameraListScreen(group: Group) {
        val command = LaunchGroupCameraListScreenCommand(group)
        viewCommands.beforeApply(command)

        // With no view attached, the call ends here. The command survives only if its strategy
        // stored it in beforeApply, so Skip commands such as this one are lost.
        if (hasNotView()) return

        // Every attached view receives the same call, and afterApply runs only after all of them
        // have been called.
        for (view in views) {
            view.launchGroupCameraListScreen(group)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEnd, so every call is kept. For example, three calls made while detached replay as
     * three filterData calls.
     */
    override fun filterData() {
        val command = FilterDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.filterData()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses SingleState, so the queue is emptied first. Earlier setData, add2End and onPageComplete
     * commands are dropped, and a reattached view replays only this search and the commands that
     * follow it.
     */
    override fun onSearchChanged(predicate: String) {
        val command = OnSearchChangedCommand(predicate)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onSearchChanged(predicate)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingle, so an earlier setData is removed from the queue. For example,
     * setData(A), add2End(B), setData(C) leaves the queue as add2End(B), setData(C).
     */
    override fun setData(dataSet: List<Camera>) {
        val command = SetDataCommand(dataSet)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setData(dataSet)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEnd, so each appended batch is kept and replayed in the order it arrived.
     */
    override fun add2End(dataSet: List<Camera>) {
        val command = Add2EndCommand(dataSet)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.add2End(dataSet)
        }

        viewCommands.afterApply(command)
    }

    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.clearData()
        }

        viewCommands.afterApply(command)
    }

    override fun updateItemView(item: Camera) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateItemView(item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses Skip, so a progress state set while no view is attached is never replayed.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingProgress(show)
        }

        viewCommands.afterApply(command)
    }

    override fun toast(message: String) {
        val command = ToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.toast(message)
        }

        viewCommands.afterApply(command)
    }

    override fun toast(messageId: Int) {
        val command = Toast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.toast(messageId)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openUrl(url)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEnd, so a reattached view receives every completed page in order.
     */
    override fun onPageComplete(page: CamerasResponsePage) {
        val command = OnPageCompleteCommand(page)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onPageComplete(page)
        }

        viewCommands.afterApply(command)
    }

    inner class OnPageCompleteCommand(val page: CamerasResponsePage) :
        ViewCommand<IEditGroupCamerasListView>("onPageComplete", AddToEndStrategy::class.java) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.onPageComplete(page)
        }
    }

    inner class OpenUrlCommand(val url: String) : ViewCommand<IEditGroupCamerasListView> (
        "openUrl", SkipStrategy::class.java) {
        override fun apply(view: IEditGroupCamerasListView) {
           view.openUrl(url)
        }
    }

    /**
     * This command and ShowSnackCommand share the tag "showSnack". Under Skip neither is ever
     * stored, so the shared tag has no effect on the queue.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action) : ViewCommand<IEditGroupCamerasListView> (
        "showSnack", SkipStrategy::class.java) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action) : ViewCommand<IEditGroupCamerasListView> (
        "showSnack", SkipStrategy::class.java) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.showSnack(message, action)
        }
    }

    inner class Toast1Command(val messageId: Int) : ViewCommand<IEditGroupCamerasListView> (
        "toast", SkipStrategy::class.java) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.toast(messageId)
        }
    }

    inner class ToastCommand(val message: String) : ViewCommand<IEditGroupCamerasListView> (
        "toast", SkipStrategy::class.java) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.toast(message)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IEditGroupCamerasListView> (
        "showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Uses AddToEndSingle, which keeps only the last command of this type whatever camera it
     * carries. Updating camera 1 and then camera 2 while detached leaves only camera 2's update.
     */
    inner class UpdateItemViewCommand(val item: Camera) : ViewCommand<IEditGroupCamerasListView> (
        "updateItemView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.updateItemView(item)
        }
    }

    /**
     * Uses AddToEndSingle, which removes only earlier clearData commands. Queued setData and
     * add2End commands stay in the queue.
     */
    inner class ClearDataCommand : ViewCommand<IEditGroupCamerasListView>(
        "clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.clearData()
        }
    }

    inner class Add2EndCommand(val dataSet: List<Camera>) : ViewCommand<IEditGroupCamerasListView>(
        "add2End", AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.add2End(dataSet)
        }
    }

    inner class SetDataCommand(val dataSet: List<Camera>) : ViewCommand<IEditGroupCamerasListView>(
        "setData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.setData(dataSet)
        }
    }

    inner class LaunchGroupCameraListScreenCommand(val group: Group) : ViewCommand<IEditGroupCamerasListView>(
        "launchGroupCameraListScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.launchGroupCameraListScreen(group)
        }
    }

    inner class FilterDataCommand : ViewCommand<IEditGroupCamerasListView> (
        "filterData", AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.filterData()
        }
    }

    inner class OnSearchChangedCommand(val predicate: String) : ViewCommand<IEditGroupCamerasListView> (
        "onSearchChanged", SingleStateStrategy::class.java
    ) {
        override fun apply(view: IEditGroupCamerasListView) {
            view.onSearchChanged(predicate)
        }
    }
}
