/*
 * Passes each ICamSettingsView call from a presenter to every attached view, including the calls
 * inherited through IBaseNotifySettingsView. Each method wraps its arguments in a matching
 * ViewCommand and hands it to viewCommands.beforeApply. If no view is attached it returns at that
 * point; otherwise it calls the same method on all views and then hands the command to afterApply.
 * Every command uses SkipStrategy, which in Moxy neither queues nor keeps a command. As a result,
 * a call made while no view is attached is lost, and nothing is replayed when a view attaches
 * later.
 */
package info.zalvirex.app_common.presentation.settings.cam

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.Location
import info.zalvirex.app_domain.cameras.configuration.ParametersGroup
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Named in Moxy's View$$State form; MvpViewState supplies the viewCommands queue, the views set
 * and hasNotView() used by every method below.
 */
class `ICamSettingsView$$State` : MvpViewState<ICamSettingsView>(), ICamSettingsView {

    override fun loadParametersGroups(groups: List<ParametersGroup>) {
        val command = LoadParametersGroupsCommand(groups)
        // beforeApply runs ahead of the no-view check so the strategy sees every call; under
        // SkipStrategy it adds nothing to the queue.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is skipped; since the
        // command was never queued, this call is gone for good.
        if (hasNotView()) return

        // Each attached view gets the same list reference, in the order the views set yields them.
        for (view in views) {
            view.loadParametersGroups(groups)
        }

        // afterApply lets the strategy react after views were updated; SkipStrategy does nothing
        // here.
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the name error are two separate argument-less commands; because neither
     * is kept, a view attaching later receives neither call.
     */
    override fun showCameraNameError() {
        val command = ShowCameraNameErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCameraNameError()
        }

        viewCommands.afterApply(command)
    }

    override fun hideCameraNameError() {
        val command = HideCameraNameErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideCameraNameError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The confirm dialog request and deleteCamera are separate calls, and this class enforces no
     * order between them.
     */
    override fun showConfirmDialogDeleteCamera(camera: Camera) {
        val command = ShowConfirmDialogDeleteCameraCommand(camera)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showConfirmDialogDeleteCamera(camera)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the camera's name string is forwarded here, not the Camera object.
     */
    override fun showDialogOnSuccessfulDelete(cameraName: String) {
        val command = ShowDialogOnSuccessfulDeleteCommand(cameraName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialogOnSuccessfulDelete(cameraName)
        }

        viewCommands.afterApply(command)
    }

    override fun deleteCamera(camera: Camera) {
        val command = DeleteCameraCommand(camera)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.deleteCamera(camera)
        }

        viewCommands.afterApply(command)
    }

    /**
     * camId and group are stored in one command so that apply() can repeat the call with both
     * values together.
     */
    override fun launchConfigParameter(camId: Long, group: ParametersGroup) {
        val command = LaunchConfigParameterCommand(camId, group)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchConfigParameter(camId, group)
        }

        viewCommands.afterApply(command)
    }

    override fun launchTimezoneScreen(camera: Camera) {
        val command = LaunchTimezoneScreenCommand(camera)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchTimezoneScreen(camera)
        }

        viewCommands.afterApply(command)
    }

    override fun showSettingsScreen() {
        val command = ShowSettingsScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSettingsScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Boolean passes through unchanged; showing and hiding are the same command type with
     * different values.
     */
    override fun showPickupPoint(show: Boolean) {
        val command = ShowPickupPointCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPickupPoint(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * No default is written for selectedItem here; a caller that omits it gets null from the
     * default declared on ICamSettingsView.
     */
    override fun setLocationsData(locations: List<Location>, selectedItem: Location?) {
        val command = SetLocationsDataCommand(locations, selectedItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setLocationsData(locations, selectedItem)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Mirrors setLocationsData but uses its own command and tag, so the two location lists are
     * forwarded independently of each other.
     */
    override fun setPickupPointData(locations: List<Location>, selectedItem: Location?) {
        val command = SetPickupPointDataCommand(locations, selectedItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPickupPointData(locations, selectedItem)
        }

        viewCommands.afterApply(command)
    }

    /**
     * From here on the methods implement members inherited through IBaseNotifySettingsView, using
     * the same forward-to-views steps.
     */
    override fun updateBaseNotify(notify: CamNotify) {
        val command = UpdateBaseNotifyCommand(notify)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateBaseNotify(notify)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes the same CamNotify type as updateBaseNotify but has its own command and tag, so the
     * two calls stay distinct.
     */
    override fun updateNotify(notify: CamNotify) {
        val command = UpdateNotifyCommand(notify)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateNotify(notify)
        }

        viewCommands.afterApply(command)
    }

    override fun update(item: ISharedItem) {
        val command = UpdateCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.update(item)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingProgress(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The String and Int overloads of toast need different command classes, ToastCommand and
     * Toast1Command, because both cannot share one constructor shape.
     */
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

    /**
     * The message text and the Action are kept together in the command, so apply() passes both to
     * the view unchanged.
     */
    override fun showSnack(message: String, action: Action) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The resource-id overload of showSnack, stored in ShowSnack1Command alongside the Action.
     */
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
     * Each command class stores the arguments of one call. Its first constructor argument is the
     * tag naming the method, and the second is the strategy class.
     */
    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ICamSettingsView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) { view.openUrl(url) }
    }

    /**
     * Shares the "showSnack" tag with ShowSnackCommand. A strategy that matched commands by tag
     * would treat both overloads as one, but SkipStrategy ignores the tag.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<ICamSettingsView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ICamSettingsView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showSnack(message, action)
        }
    }

    /**
     * Shares the "toast" tag with ToastCommand, in the same way as the two showSnack commands.
     */
    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ICamSettingsView>("toast", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.toast(messageId)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ICamSettingsView>("toast", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.toast(message)
        }
    }

    /**
     * Kept only long enough for apply(); a progress state set while no view is attached is not
     * restored later.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ICamSettingsView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showLoadingProgress(show)
        }
    }

    inner class UpdateCommand(
        val item: ISharedItem
    ) : ViewCommand<ICamSettingsView>("update", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.update(item)
        }
    }

    /**
     * The field is named camNotify, while the method parameter it comes from is named notify;
     * apply() passes it back in that position.
     */
    inner class UpdateNotifyCommand(
        val camNotify: CamNotify
    ) : ViewCommand<ICamSettingsView>("updateNotify", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.updateNotify(camNotify)
        }
    }

    inner class UpdateBaseNotifyCommand(
        val camNotify: CamNotify
    ) : ViewCommand<ICamSettingsView>("updateBaseNotify", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.updateBaseNotify(camNotify)
        }
    }

    /**
     * selectedItem is stored as given, so a null selection reaches the view as null.
     */
    inner class SetPickupPointDataCommand(
        val locations: List<Location>,
        val selectedItem: Location?
    ) : ViewCommand<ICamSettingsView>(
        "setPickupPointData",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSettingsView) {
            view.setPickupPointData(locations, selectedItem)
        }
    }

    inner class SetLocationsDataCommand(
        val locations: List<Location>,
        val selectedItem: Location?
    ) : ViewCommand<ICamSettingsView>(
        "setLocationsData",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSettingsView) {
            view.setLocationsData(locations, selectedItem)
        }
    }

    inner class ShowPickupPointCommand(
        val show: Boolean
    ) : ViewCommand<ICamSettingsView>(
        "showPickupPoint",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSettingsView) {
            view.showPickupPoint(show)
        }
    }

    /**
     * Has an empty constructor list because showSettingsScreen takes no arguments.
     */
    inner class ShowSettingsScreenCommand(
    ) : ViewCommand<ICamSettingsView>(
        "showSettingsScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSettingsView) {
            view.showSettingsScreen()
        }
    }

    /**
     * Holds the whole Camera so that apply() can hand it to launchTimezoneScreen.
     */
    inner class LaunchTimezoneScreenCommand(
        val camera: Camera
    ) : ViewCommand<ICamSettingsView>(
        "launchTimezoneScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSettingsView) {
            view.launchTimezoneScreen(camera)
        }
    }

    inner class LaunchConfigParameterCommand(
        val camId: Long,
        val group: ParametersGroup
    ) : ViewCommand<ICamSettingsView>(
        "launchConfigParameter",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSettingsView) {
            view.launchConfigParameter(camId, group)
        }
    }

    inner class DeleteCameraCommand(
        val camera: Camera
    ) : ViewCommand<ICamSettingsView>(
        "deleteCamera",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSettingsView) {
            view.deleteCamera(camera)
        }
    }

    inner class ShowDialogOnSuccessfulDeleteCommand(
        val cameraName: String
    ) : ViewCommand<ICamSettingsView>("showDialogOnSuccessfulDelete", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showDialogOnSuccessfulDelete(cameraName)
        }
    }

    inner class ShowConfirmDialogDeleteCameraCommand(
        val camera: Camera
    ) : ViewCommand<ICamSettingsView>("showConfirmDialogDeleteCamera", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showConfirmDialogDeleteCamera(camera)
        }
    }

    /**
     * Declared with no constructor list, which Kotlin treats as an empty primary constructor; this
     * is why HideCameraNameErrorCommand() can be called above.
     */
    inner class HideCameraNameErrorCommand: ViewCommand<ICamSettingsView>("hideCameraNameError", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.hideCameraNameError()
        }
    }

    inner class ShowCameraNameErrorCommand: ViewCommand<ICamSettingsView>("showCameraNameError", SkipStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showCameraNameError()
        }
    }

    /**
     * Holds the same list reference that was passed to loadParametersGroups; the list is not
     * copied here.
     */
    inner class LoadParametersGroupsCommand(
        val groups: List<ParametersGroup>
    ) : ViewCommand<ICamSettingsView>(
        "loadParametersGroups",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ICamSettingsView) {
            view.loadParametersGroups(groups)
        }
    }
}
