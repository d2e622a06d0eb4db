/*
 * Records view calls for the camera list screen as Moxy commands and forwards them to whatever
 * views are attached. Every overridden method follows one path: it builds a command carrying its
 * arguments, lets viewCommands.beforeApply apply that command's strategy to the queue, stops if no
 * view is attached, and otherwise calls the same method on each attached view before calling
 * viewCommands.afterApply. The command queue is the shared state, and MvpViewState replays it to a
 * view that attaches later, so each command's strategy decides whether it survives. Commands with
 * SkipStrategy are never queued, so they are lost when no view is attached.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.feedback.Order
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Presenters call this object in place of the view. The view list and command queue come from
 * MvpViewState, and the inner command classes let a call be stored and applied later through
 * apply.
 */
class `ICameraListView$$State` : MvpViewState<ICameraListView>(), ICameraListView {

    /**
     * AddToEndSingleStrategy removes any queued command tagged setSupportData before appending
     * this one, so only the latest type and data pair is replayed.
     */
    inner class SetSupportDataCommand(val type: CallSupportView.Type, val data: String) :
        ViewCommand<ICameraListView>("setSupportData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.setSupportData(type, data)
        }
    }

    override fun setSupportData(type: CallSupportView.Type, data: String) {
        SetSupportDataCommand(type, data).run {
            // This runs before the early return, so the strategy records the command even with no
            // view attached, which is what lets a later view receive it on attach.
            viewCommands.beforeApply(this)
            // With no view attached, delivery ends here and afterApply is not called; the command
            // lives on only if beforeApply queued it.
            if (hasNotView()) return

            // Several views can be attached at once, and each receives the call directly rather
            // than through the queue.
            for (view in views) {
                view.setSupportData(type, data)
            }
            // Gives the strategy a pass after delivery; for SkipStrategy neither hook changes the
            // queue.
            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndStrategy appends every page without removing earlier ones, so a view attaching after
     * three pages receives onPageComplete three times, in call order.
     */
    inner class OnPageCompleteCommand(val page: CamerasResponsePage) :
        ViewCommand<ICameraListView>("onPageComplete", AddToEndStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.onPageComplete(page)
        }
    }

    override fun onPageComplete(page: CamerasResponsePage) {
        OnPageCompleteCommand(page).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.onPageComplete(page)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so the url reaches only views attached at the
     * moment of the call and is not opened again when a view reattaches.
     */
    inner class OpenUrlCommand(val url: String) :
        ViewCommand<ICameraListView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.openUrl(url)
        }
    }

    override fun openUrl(url: String) {
        OpenUrlCommand(url).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.openUrl(url)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This command shares the showSnack tag with ShowSnackCommand, but both use SkipStrategy and
     * neither is ever queued, so the shared tag has no effect and the two overloads cannot
     * displace each other.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action) :
        ViewCommand<ICameraListView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.showSnack(messageId, action)
        }
    }

    override fun showSnack(messageId: Int, action: Action) {
        ShowSnack1Command(messageId, action).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.showSnack(messageId, action)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This is the String overload; apart from the message type it behaves like ShowSnack1Command.
     */
    inner class ShowSnackCommand(val message: String, val action: Action) :
        ViewCommand<ICameraListView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.showSnack(message, action)
        }
    }

    override fun showSnack(message: String, action: Action) {
        ShowSnackCommand(message, action).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.showSnack(message, action)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This is the Int overload of toast and shares the toast tag with ToastCommand; with
     * SkipStrategy on both, the message is shown once and never replayed.
     */
    inner class Toast1Command(val messageId: Int) :
        ViewCommand<ICameraListView>("toast", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.toast(messageId)
        }
    }

    override fun toast(messageId: Int) {
        Toast1Command(messageId).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.toast(messageId)
            }
            viewCommands.afterApply(this)
        }
    }

    inner class ToastCommand(val message: String) :
        ViewCommand<ICameraListView>("toast", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.toast(message)
        }
    }

    override fun toast(message: String) {
        ToastCommand(message).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.toast(message)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * With SkipStrategy the progress flag is not queued, so a view attaching later does not get
     * the last true or false value passed here.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ICameraListView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        ShowLoadingProgressCommand(show).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.showLoadingProgress(show)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy matches by tag, not by item, so after updates for item A and then
     * item B, only the B update is queued for replay.
     */
    inner class UpdateItemViewCommand(val item: CameraItem) :
        ViewCommand<ICameraListView>("updateItemView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.updateItemView(item)
        }
    }

    override fun updateItemView(item: CameraItem) {
        UpdateItemViewCommand(item).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.updateItemView(item)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Only earlier clearData commands are removed, while queued setData and add2End commands have
     * other tags and stay. A queue of setData then add2End becomes setData, add2End, clearData,
     * and replay runs them in that order.
     */
    inner class ClearDataCommand :
        ViewCommand<ICameraListView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.clearData()
        }
    }

    override fun clearData() {
        ClearDataCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.clearData()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndStrategy keeps every batch, so two calls with 20 items each are both replayed,
     * giving a reattached view 40 appended items in the original order.
     */
    inner class Add2EndCommand(val dataSet: List<CameraItem>) :
        ViewCommand<ICameraListView>("add2End", AddToEndStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.add2End(dataSet)
        }
    }

    override fun add2End(dataSet: List<CameraItem>) {
        Add2EndCommand(dataSet).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.add2End(dataSet)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This removes an earlier setData and appends the new one at the end, so it is replayed after
     * any add2End commands queued before it.
     */
    inner class SetDataCommand(val dataSet: List<CameraItem>) :
        ViewCommand<ICameraListView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.setData(dataSet)
        }
    }

    override fun setData(dataSet: List<CameraItem>) {
        SetDataCommand(dataSet).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.setData(dataSet)
            }
            viewCommands.afterApply(this)
        }
    }

    inner class LaunchCameraLiveCommand(val cameraId: String) :
        ViewCommand<ICameraListView>("launchCameraLive", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.launchCameraLive(cameraId)
        }
    }

    override fun launchCameraLive(cameraId: String) {
        LaunchCameraLiveCommand(cameraId).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.launchCameraLive(cameraId)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command, so after setData,
     * add2End and onSearchChanged, a reattached view receives only onSearchChanged.
     */
    inner class OnSearchChangedCommand(val searchString: String) :
        ViewCommand<ICameraListView>("onSearchChanged", SingleStateStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.onSearchChanged(searchString)
        }
    }

    override fun onSearchChanged(searchString: String) {
        OnSearchChangedCommand(searchString).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.onSearchChanged(searchString)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Filtering is delivered once; with SkipStrategy, a reattached view is not refiltered by this
     * command.
     */
    inner class FilterDataCommand(val searchString: String) :
        ViewCommand<ICameraListView>("filterData", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.filterData(searchString)
        }
    }

    override fun filterData(searchString: String) {
        FilterDataCommand(searchString).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.filterData(searchString)
            }
            viewCommands.afterApply(this)
        }
    }

    inner class RequestReviewFlowCommand :
        ViewCommand<ICameraListView>("requestReviewFlow", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.requestReviewFlow()
        }
    }

    override fun requestReviewFlow() {
        RequestReviewFlowCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.requestReviewFlow()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Navigation commands such as this one use SkipStrategy, so a screen is launched only by views
     * attached at the call and is not launched again on reattach.
     */
    inner class LaunchAuthScreenCommand :
        ViewCommand<ICameraListView>("launchAuthScreen", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.launchAuthScreen()
        }
    }

    override fun launchAuthScreen() {
        LaunchAuthScreenCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.launchAuthScreen()
            }
            viewCommands.afterApply(this)
        }
    }

    inner class LaunchAddCameraScreenCommand :
        ViewCommand<ICameraListView>("launchAddCameraScreen", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.launchAddCameraScreen()
        }
    }

    override fun launchAddCameraScreen() {
        LaunchAddCameraScreenCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.launchAddCameraScreen()
            }
            viewCommands.afterApply(this)
        }
    }

    inner class LaunchWebLinkCommand(val url: String) :
        ViewCommand<ICameraListView>("launchWebLink", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.launchWebLink(url)
        }
    }

    override fun launchWebLink(url: String) {
        LaunchWebLinkCommand(url).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.launchWebLink(url)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The lambda is passed straight to the views, and with SkipStrategy it is not kept in the
     * queue after the call returns.
     */
    inner class ShowLogoutDialogCommand(val onAgreeClicked: () -> Unit) :
        ViewCommand<ICameraListView>("showLogoutDialog", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.showLogoutDialog(onAgreeClicked)
        }
    }

    override fun showLogoutDialog(onAgreeClicked: () -> Unit) {
        ShowLogoutDialogCommand(onAgreeClicked).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.showLogoutDialog(onAgreeClicked)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This also uses SkipStrategy, so the success alert for the given choice appears only on views
     * attached when it is called.
     */
    inner class ShowSuccessfulOrderAlertCommand(val choice: ICameraListView.CameraChoice) :
        ViewCommand<ICameraListView>("showSuccessfulOrderAlert", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.showSuccessfulOrderAlert(choice)
        }
    }

    override fun showSuccessfulOrderAlert(choice: ICameraListView.CameraChoice) {
        ShowSuccessfulOrderAlertCommand(choice).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.showSuccessfulOrderAlert(choice)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy keeps the latest order and choice in the queue, so a view attaching
     * after the call still receives retrySendOrder, and a second call replaces the first.
     */
    inner class RetrySendOrderCommand(val order: Order, val choice: ICameraListView.CameraChoice) :
        ViewCommand<ICameraListView>("retrySendOrder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.retrySendOrder(order, choice)
        }
    }

    override fun retrySendOrder(order: Order, choice: ICameraListView.CameraChoice) {
        RetrySendOrderCommand(order, choice).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.retrySendOrder(order, choice)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * camPos and targetPos are passed through unchanged; the move is delivered once and not
     * replayed.
     */
    inner class MoveCameraCommand(val camPos: Int, val targetPos: Int) :
        ViewCommand<ICameraListView>("moveCamera", SkipStrategy::class.java) {
        override fun apply(view: ICameraListView) {
            view.moveCamera(camPos, targetPos)
        }
    }

    override fun moveCamera(camPos: Int, targetPos: Int) {
        MoveCameraCommand(camPos, targetPos).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return

            for (view in views) {
                view.moveCamera(camPos, targetPos)
            }
            viewCommands.afterApply(this)
        }
    }
}
