/*
 * Stands between LiveCameraPresenter and the live screen: the presenter calls these methods on its
 * viewState, and each call is wrapped as a ViewCommand, handed to Moxy's command queue, then
 * forwarded to every attached view. The queue keeps or drops each command by the strategy class
 * named in its constructor. A view that attaches later, or again after being recreated, is brought
 * up to date by replaying what was kept. Every method follows the same order: build the command,
 * beforeApply, return if no view is attached, call each view, afterApply. The tag-based strategies
 * treat commands with the same tag as one entry.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import androidx.annotation.StringRes
import info.zalvirex.app_common.presentation.common.*
import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController
import info.zalvirex.app_domain.billing.ArchiveStatus
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import soft.eac.appmvptemplate.views.*
import soft.eac.appmvptemplate.views.ILoadingView

class `ILiveCameraView$$State` : MvpViewState<ILiveCameraView>(), ILiveCameraView {

    /**
     * The command is queued before any view is touched, so with no view attached the camera still
     * reaches the next view to attach; the one-execution strategy then drops it once applied, so a
     * later reattach does not set the camera again.
     */
    override fun setCamera(camera: Camera) {
        val command = SetCameraCommand(camera)
        viewCommands.beforeApply(command)
        // With no view attached the call ends here. Nothing is drawn now and afterApply is not
        // reached, so a one-execution command stays queued until a view attaches, while a skip
        // command is lost.
        if (hasNotView()) return
        for (view in views) view.setCamera(camera)
        // Lets the strategy act after delivery: one-execution commands are removed from the queue
        // here, while the others stay as beforeApply left them.
        viewCommands.afterApply(command)
    }

    override fun changeArchiveButtonsState(state: ArchiveStatus) {
        val command = ChangeArchiveButtonsStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.changeArchiveButtonsState(state)
        viewCommands.afterApply(command)
    }

    /**
     * Under add-to-end-single, a call with three cameras and then one with four leaves only the
     * four-camera command queued, so a view attaching afterwards gets the latest list once.
     */
    override fun setData(cameras: List<Camera>) {
        val command = SetDataCommand(cameras)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setData(cameras)
        viewCommands.afterApply(command)
    }

    override fun checkForNotificationPermission() {
        val command = CheckForNotificationPermissionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.checkForNotificationPermission()
        viewCommands.afterApply(command)
    }

    override fun launchArchive(camId: String) {
        val command = LaunchArchiveCommand(camId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchArchive(camId)
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the presenter's lambda, so a view attaching later receives the very
     * function built for the current camera, together with its inverse flag.
     */
    override fun setPtzAction(ptzAction: (PtzController.Action) -> Unit, isInverseButtons: Boolean) {
        val command = SetPtzActionCommand(ptzAction, isInverseButtons)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setPtzAction(ptzAction, isInverseButtons)
        viewCommands.afterApply(command)
    }

    override fun launchEvents(camId: String) {
        val command = LaunchEventsCommand(camId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchEvents(camId)
        viewCommands.afterApply(command)
    }

    override fun launchCamSettings(camId: Long) {
        val command = LaunchCamSettingsCommand(camId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchCamSettings(camId)
        viewCommands.afterApply(command)
    }

    override fun launchPaymentScreen() {
        val command = LaunchPaymentScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchPaymentScreen()
        viewCommands.afterApply(command)
    }

    /**
     * Both showBannerArchiveTrial overloads queue under the same tag. Under add-to-end-single, a
     * later call with null replaces an earlier resource-id banner in the queue and the other way
     * round, so only the last of the two is replayed.
     */
    override fun showBannerArchiveTrial(message: String?) {
        val command = ShowBannerArchiveTrialCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showBannerArchiveTrial(message)
        viewCommands.afterApply(command)
    }

    override fun showBannerArchiveTrial(messageId: Int) {
        val command = ShowBannerArchiveTrial1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showBannerArchiveTrial(messageId)
        viewCommands.afterApply(command)
    }

    override fun launchTariffListScreen() {
        val command = LaunchTariffListScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.launchTariffListScreen()
        viewCommands.afterApply(command)
    }

    override fun enableSelfNotify(enable: Boolean) {
        val command = EnableSelfNotifyCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.enableSelfNotify(enable)
        viewCommands.afterApply(command)
    }

    override fun enableCamSettings(enable: Boolean) {
        val command = EnableCamSettingsCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.enableCamSettings(enable)
        viewCommands.afterApply(command)
    }

    override fun setOptimizationMode(mode: Boolean) {
        val command = SetOptimizationModeCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setOptimizationMode(mode)
        viewCommands.afterApply(command)
    }

    /**
     * Each page is appended under add-to-end and never replaced, so after three pages a
     * reattaching view receives all three onPageComplete calls in order and can rebuild the whole
     * strip.
     */
    override fun onPageComplete(page: CamerasResponsePage) {
        val command = OnPageCompleteCommand(page)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onPageComplete(page)
        viewCommands.afterApply(command)
    }

    override fun setSelfNotify(enable: Boolean) {
        val command = SetSelfNotifyCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSelfNotify(enable)
        viewCommands.afterApply(command)
    }

    /**
     * Skip-strategy commands are neither stored nor replayed: loading state, toasts, snackbars and
     * URLs reach only the views attached at the moment of the call.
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
     * Shares the toast tag with the String overload; since both are skipped, the shared tag never
     * affects the queue.
     */
    override fun toast(messageId: Int) {
        val command = Toast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toast(messageId)
        viewCommands.afterApply(command)
    }

    /**
     * The action travels with the message, so the snackbar shown now keeps its button; nothing is
     * kept for views attaching later.
     */
    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(message, action)
        viewCommands.afterApply(command)
    }

    override fun showSnack(messageRes: Int, action: Action) {
        val command = ShowSnack1Command(messageRes, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSnack(messageRes, action)
        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openUrl(url)
        viewCommands.afterApply(command)
    }

    inner class SetCameraCommand(
        val camera: Camera
    ) : ViewCommand<ILiveCameraView>("setCamera", OneExecutionStateStrategy::class.java) {

        /**
         * Moxy calls this when it replays the queue to a view that attaches later; a call made
         * while a view is attached reaches it directly through setCamera above, not through this
         * method.
         */
        override fun apply(view: ILiveCameraView) {
            view.setCamera(camera)
        }
    }

    /**
     * The latest archive button state replaces any earlier one in the queue, so a recreated screen
     * shows only the current state.
     */
    inner class ChangeArchiveButtonsStateCommand(
        val state: ArchiveStatus
    ) : ViewCommand<ILiveCameraView>("changeArchiveButtonsState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.changeArchiveButtonsState(state)
        }
    }

    inner class SetDataCommand(
        val cameras: List<Camera>
    ) : ViewCommand<ILiveCameraView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.setData(cameras)
        }
    }

    /**
     * Carries no data. Under one-execution, a permission check requested before the screen
     * attaches runs once on attach and not again on later recreations.
     */
    inner class CheckForNotificationPermissionCommand() : ViewCommand<ILiveCameraView>("checkForNotificationPermission", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.checkForNotificationPermission()
        }
    }

    /**
     * Navigation commands like this one are one-execution, so rotating the screen after launching
     * the archive does not launch it a second time.
     */
    inner class LaunchArchiveCommand(
        val camId: String
    ) : ViewCommand<ILiveCameraView>("launchArchive", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.launchArchive(camId)
        }
    }

    inner class SetPtzActionCommand(
        val ptzAction: (PtzController.Action) -> Unit,
        val isInverseButtons: Boolean
    ) : ViewCommand<ILiveCameraView>("setPtzAction", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.setPtzAction(ptzAction, isInverseButtons)
        }
    }

    inner class LaunchEventsCommand(
        val camId: String
    ) : ViewCommand<ILiveCameraView>("launchEvents", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.launchEvents(camId)
        }
    }

    /**
     * Carries the camera id as a Long, unlike the String ids of the archive and events commands.
     */
    inner class LaunchCamSettingsCommand(
        val camId: Long
    ) : ViewCommand<ILiveCameraView>("launchCamSettings", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.launchCamSettings(camId)
        }
    }

    inner class LaunchPaymentScreenCommand() : ViewCommand<ILiveCameraView>("launchPaymentScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.launchPaymentScreen()
        }
    }

    /**
     * message may be null; the command stores it as it is and passes it on, so a queued null is
     * replayed like any text.
     */
    inner class ShowBannerArchiveTrialCommand(
        val message: String?
    ) : ViewCommand<ILiveCameraView>("showBannerArchiveTrial", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.showBannerArchiveTrial(message)
        }
    }

    inner class ShowBannerArchiveTrial1Command(
        val messageId: Int
    ) : ViewCommand<ILiveCameraView>("showBannerArchiveTrial", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.showBannerArchiveTrial(messageId)
        }
    }

    inner class LaunchTariffListScreenCommand() : ViewCommand<ILiveCameraView>("launchTariffListScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.launchTariffListScreen()
        }
    }

    inner class EnableSelfNotifyCommand(
        val enable: Boolean
    ) : ViewCommand<ILiveCameraView>("enableSelfNotify", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.enableSelfNotify(enable)
        }
    }

    inner class EnableCamSettingsCommand(
        val enable: Boolean
    ) : ViewCommand<ILiveCameraView>("enableCamSettings", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.enableCamSettings(enable)
        }
    }

    inner class SetOptimizationModeCommand(
        val mode: Boolean
    ) : ViewCommand<ILiveCameraView>("setOptimizationMode", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.setOptimizationMode(mode)
        }
    }

    /**
     * The only add-to-end command in this class: duplicates are kept, one per page, rather than
     * replaced.
     */
    inner class OnPageCompleteCommand(
        val page: CamerasResponsePage
    ) : ViewCommand<ILiveCameraView>("onPageComplete", AddToEndStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.onPageComplete(page)
        }
    }

    inner class SetSelfNotifyCommand(
        val enable: Boolean
    ) : ViewCommand<ILiveCameraView>("setSelfNotify", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.setSelfNotify(enable)
        }
    }

    /**
     * Under the skip strategy, showLoadingProgress(true) with no view attached is dropped, so a
     * view attaching in the middle of a request does not learn that a request is running.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ILiveCameraView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ILiveCameraView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ILiveCameraView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ILiveCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageRes: Int,
        val action: Action
    ) : ViewCommand<ILiveCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.showSnack(messageRes, action)
        }
    }

    /**
     * Dropped when no view is attached, so a URL requested while the screen is gone is never
     * opened.
     */
    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ILiveCameraView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: ILiveCameraView) {
            view.openUrl(url)
        }
    }
}
