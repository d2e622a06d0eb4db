/*
 * Records each call on the camera group list view as a command object, stores it in a queue
 * according to its Moxy strategy, and forwards it to every attached view. Each override follows
 * the same path: it builds its command and passes it to viewCommands.beforeApply. It then returns
 * early if no view is attached; otherwise it calls the same method on each view and finishes with
 * afterApply. Commands kept in the queue are replayed through their apply methods when a view
 * attaches later. The strategy on each inner command class therefore decides what a detached view
 * misses. SkipStrategy commands are dropped. AddToEndStrategy commands accumulate.
 * AddToEndSingleStrategy keeps only the latest command of its class. SingleStateStrategy clears
 * the queue before adding.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IGroupCameraListView$$State` : MvpViewState<IGroupCameraListView>(), IGroupCameraListView
{
    override fun filterData(searchString: String)
    {
        val filterDataCommand = FilterDataCommand(searchString)
        // beforeApply runs first so the strategy can update the stored queue even while detached.
        // With SkipStrategy nothing is stored, so a filter request made while no view is attached
        // is lost.
        viewCommands.beforeApply(filterDataCommand)

        // With no attached view the method stops here and afterApply is not run. Any command kept
        // by beforeApply waits in the queue for the next attach.
        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.filterData(searchString)
        }

        // afterApply runs only after every attached view has received the call, so the strategy
        // adjusts the queue once delivery is done.
        viewCommands.afterApply(filterDataCommand)
    }

    override fun onSearchChanged(searchString: String)
    {
        val onSearchChangedCommand = OnSearchChangedCommand(searchString)
        // SingleStateStrategy empties the queue before adding this command. Earlier setData,
        // add2End, clearData, updateItemView and onPageComplete commands are discarded, so a view
        // that attaches later replays only this search change plus whatever follows it.
        viewCommands.beforeApply(onSearchChangedCommand)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.onSearchChanged(searchString)
        }

        viewCommands.afterApply(onSearchChangedCommand)
    }

    override fun launchCameraLive(cameraId: String)
    {
        val launchCameraLiveCommand = LaunchCameraLiveCommand(cameraId)
        // Skipped when detached, so a view that reattaches later does not open the live stream for
        // this camera.
        viewCommands.beforeApply(launchCameraLiveCommand)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.launchCameraLive(cameraId)
        }

        viewCommands.afterApply(launchCameraLiveCommand)
    }

    override fun setData(dataSet: MutableList<CameraItem>)
    {
        val setDataCommand = SetDataCommand(dataSet)
        // AddToEndSingleStrategy removes any earlier SetDataCommand and appends this one. After
        // setData(A) then setData(B), a reattaching view replays only B. The list reference is
        // stored as passed.
        viewCommands.beforeApply(setDataCommand)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.setData(dataSet)
        }

        viewCommands.afterApply(setDataCommand)
    }

    override fun add2End(dataSet: MutableList<CameraItem>)
    {
        val add2EndCommand = Add2EndCommand(dataSet)
        // Add2End commands accumulate in order. After setData(A), add2End(B), add2End(C), a
        // reattaching view receives A, then B, then C.
        viewCommands.beforeApply(add2EndCommand)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.add2End(dataSet)
        }

        viewCommands.afterApply(add2EndCommand)
    }

    override fun clearData()
    {
        val clearDataCommand = ClearDataCommand()
        // ClearDataCommand is a separate class, so it does not remove the queued SetDataCommand.
        // After setData(A), clearData(), setData(B), the queue holds clearData followed by
        // setData(B), and replay clears and then sets B.
        viewCommands.beforeApply(clearDataCommand)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.clearData()
        }

        viewCommands.afterApply(clearDataCommand)
    }

    override fun updateItemView(item: CameraItem)
    {
        val updateItemViewCommand = UpdateItemViewCommand(item)
        // Only the latest UpdateItemViewCommand stays queued. After updating item X and then item
        // Y, a reattaching view replays Y's update and not X's.
        viewCommands.beforeApply(updateItemViewCommand)

        if (hasNotView())
        {
            return
        }
        for (view in views)
        {
            view.updateItemView(item)
        }

        viewCommands.afterApply(updateItemViewCommand)
    }

    override fun showLoadingProgress(show: Boolean)
    {
        val showLoadingProgressCommand = ShowLoadingProgressCommand(show)
        // Progress changes are never stored, so a view attaching mid-load gets no spinner state
        // from this queue.
        viewCommands.beforeApply(showLoadingProgressCommand)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.showLoadingProgress(show)
        }

        viewCommands.afterApply(showLoadingProgressCommand)
    }

    override fun toast(message: String)
    {
        val toastCommand = ToastCommand(message)
        // Toasts sent while no view is attached are never shown, because SkipStrategy keeps
        // nothing.
        viewCommands.beforeApply(toastCommand)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.toast(message)
        }

        viewCommands.afterApply(toastCommand)
    }

    override fun toast(messageId: Int)
    {
        val toast1Command = Toast1Command(messageId)
        // Toast1Command carries the Int overload and shares the "toast" tag with ToastCommand, but
        // it is its own class.
        viewCommands.beforeApply(toast1Command)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.toast(messageId)
        }

        viewCommands.afterApply(toast1Command)
    }

    override fun showSnack(message: String, action: Action)
    {
        val showSnackCommand = ShowSnackCommand(message, action)
        // Snackbars and their actions are delivered only to views attached at call time.
        viewCommands.beforeApply(showSnackCommand)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.showSnack(message, action)
        }

        viewCommands.afterApply(showSnackCommand)
    }

    override fun showSnack(messageId: Int, action: Action)
    {
        val showSnack1Command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(showSnack1Command)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.showSnack(messageId, action)
        }

        viewCommands.afterApply(showSnack1Command)
    }

    override fun openUrl(url: String)
    {
        val openUrlCommand = OpenUrlCommand(url)
        // A URL request made while detached is dropped, not replayed.
        viewCommands.beforeApply(openUrlCommand)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.openUrl(url)
        }

        viewCommands.afterApply(openUrlCommand)
    }

    override fun onPageComplete(page: CamerasResponsePage)
    {
        val onPageCompleteCommand = OnPageCompleteCommand(page)
        // AddToEndStrategy keeps every page notification. Three pages completed while detached
        // replay as three onPageComplete calls, in the order they were sent.
        viewCommands.beforeApply(onPageCompleteCommand)

        if (hasNotView())
        {
            return
        }
        for (item in views)
        {
            item.onPageComplete(page)
        }

        viewCommands.afterApply(onPageCompleteCommand)
    }

    // Each command captures its arguments at call time, and apply re-invokes the matching view
    // method with them during replay. The first constructor argument is the tag; the strategy
    // class controls queue handling.
    inner class FilterDataCommand(val searchString: String) : ViewCommand<IGroupCameraListView>("filterData", SkipStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.filterData(searchString)
        }
    }

    inner class OnSearchChangedCommand(val searchString: String) : ViewCommand<IGroupCameraListView>("onSearchChanged", SingleStateStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.onSearchChanged(searchString)
        }
    }

    inner class LaunchCameraLiveCommand(val cameraId: String) : ViewCommand<IGroupCameraListView>("launchCameraLive", SkipStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.launchCameraLive(cameraId)
        }
    }

    inner class SetDataCommand(val dataSet: MutableList<CameraItem>) : ViewCommand<IGroupCameraListView>("setData", AddToEndSingleStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.setData(dataSet)
        }
    }

    inner class Add2EndCommand(val dataSet: MutableList<CameraItem>) : ViewCommand<IGroupCameraListView>("add2End", AddToEndStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.add2End(dataSet)
        }
    }

    // Having no arguments, every clearData call creates an equivalent command;
    // AddToEndSingleStrategy keeps at most one queued.
    inner class ClearDataCommand : ViewCommand<IGroupCameraListView>("clearData", AddToEndSingleStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.clearData()
        }
    }

    inner class UpdateItemViewCommand(val item: CameraItem) : ViewCommand<IGroupCameraListView>("updateItemView", AddToEndSingleStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.updateItemView(item)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IGroupCameraListView>("showLoadingProgress", SkipStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(val message: String) : ViewCommand<IGroupCameraListView>("toast", SkipStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.toast(message)
        }
    }

    inner class Toast1Command(val messageId: Int) : ViewCommand<IGroupCameraListView>("toast", SkipStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action) : ViewCommand<IGroupCameraListView>("showSnack", SkipStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(val messageId: Int, val action: Action) : ViewCommand<IGroupCameraListView>("showSnack", SkipStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.showSnack(messageId, action)
        }
    }

    inner class OpenUrlCommand(val url: String) : ViewCommand<IGroupCameraListView>("openUrl", SkipStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.openUrl(url)
        }
    }

    // The page object is stored as passed, and replay hands that same instance to each newly
    // attached view.
    inner class OnPageCompleteCommand(val page: CamerasResponsePage) : ViewCommand<IGroupCameraListView>("onPageComplete", AddToEndStrategy::class.java)
    {

        override fun apply(view: IGroupCameraListView)
        {
            view.onPageComplete(page)
        }
    }
}
