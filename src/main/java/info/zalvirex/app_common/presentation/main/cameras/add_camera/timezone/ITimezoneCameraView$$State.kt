/*
 * Buffers the time-zone presenter's view calls so that views attaching later can catch up. Each
 * method passes a command to viewCommands.beforeApply, delivers the call to each attached view
 * when there is one, then calls afterApply; the command's strategy decides what stays queued for
 * replay on attach. setData, clearData and updateItemView use AddToEndSingleStrategy, and add2End
 * uses AddToEndStrategy. launchCard uses OneExecutionStateStrategy, and the base IView messages
 * use SkipStrategy, so those messages are never kept.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.cameras.interactor.CameraTimezone
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ITimezoneCameraView$$State` : MvpViewState<ITimezoneCameraView>(), ITimezoneCameraView {

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply.
     * With a view attached, the command runs once and leaves no trace. With none attached, it
     * waits in the queue and runs once on the next attach.
     */
    override fun launchCard(serialNumber: String?) {
        val command = LaunchCardCommand(serialNumber)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which is how a detached launchCard stays queued.
        if (hasNotView()) return
        for (view in views) view.launchCard(serialNumber)
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes the queued command of the same class before appending this
     * one. After setData(A), add2End(B), add2End(C), setData(D), the queue is add2End(B),
     * add2End(C), setData(D), replayed in that order on attach.
     */
    override fun setData(data: List<CameraTimezone>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setData(data)
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so all add2End lists stay queued and replay in the
     * order they came.
     */
    override fun add2End(data: List<CameraTimezone>) {
        val command = Add2EndCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.add2End(data)
        viewCommands.afterApply(command)
    }

    /**
     * Kept one per class like setData, but it does not remove a queued setData, so a replay can
     * set a list and then clear it.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.clearData()
        viewCommands.afterApply(command)
    }

    /**
     * The one-per-class rule ignores the item: after updateItemView(a) then updateItemView(b),
     * only b is queued for replay.
     */
    override fun updateItemView(item: CameraTimezone) {
        val command = UpdateItemViewCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateItemView(item)
        viewCommands.afterApply(command)
    }

    /**
     * Skip commands are not stored, so progress shown or hidden while detached is not restored on
     * attach.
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
     * serialNumber stays nullable all the way to apply, as in the view contract.
     */
    inner class LaunchCardCommand(
        val serialNumber: String?
    ) : ViewCommand<ITimezoneCameraView>("launchCard", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.launchCard(serialNumber)
        }
    }

    inner class SetDataCommand(
        val data: List<CameraTimezone>
    ) : ViewCommand<ITimezoneCameraView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.setData(data)
        }
    }

    inner class Add2EndCommand(
        val data: List<CameraTimezone>
    ) : ViewCommand<ITimezoneCameraView>("add2End", AddToEndStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.add2End(data)
        }
    }

    /**
     * Takes no arguments, so every ClearDataCommand replays the same call.
     */
    inner class ClearDataCommand() : ViewCommand<ITimezoneCameraView>("clearData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.clearData()
        }
    }

    inner class UpdateItemViewCommand(
        val item: CameraTimezone
    ) : ViewCommand<ITimezoneCameraView>("updateItemView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.updateItemView(item)
        }
    }

    /**
     * Uses the same SkipStrategy as the toast, snack and openUrl commands below.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ITimezoneCameraView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ITimezoneCameraView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.toast(message)
        }
    }

    /**
     * Int overload of toast; shares the "toast" tag with ToastCommand.
     */
    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ITimezoneCameraView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ITimezoneCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<ITimezoneCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.showSnack(messageId, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ITimezoneCameraView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.openUrl(url)
        }
    }
}
