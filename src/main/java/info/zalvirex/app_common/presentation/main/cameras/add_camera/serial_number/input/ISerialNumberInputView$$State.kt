/*
 * Routes ISerialNumberInputView calls from the presenter to the attached views as Moxy commands.
 * Each method builds the command and hands it to beforeApply, then returns if no view is attached.
 * Otherwise it calls every view and hands the command to afterApply. onCameraAdded is the only
 * one-execution command: it is queued while no view is attached and removed once applied. The
 * other six use SkipStrategy and are lost when no view is there.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.cameras.Camera
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ISerialNumberInputView$$State` : MvpViewState<ISerialNumberInputView>(), ISerialNumberInputView {

    /**
     * Example: the camera is added while the screen is being recreated. beforeApply queues the
     * command and the early return skips delivery. The next view to attach then gets onCameraAdded
     * once, after which the command is removed.
     */
    override fun onCameraAdded(camera: Camera) {
        val command = OnCameraAddedCommand(camera)
        // Must run before the no-view check, or a camera added while no view is attached would
        // never reach the screen.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onCameraAdded(camera)
        // For the one-execution command this removes it from the queue, so a later reattach does
        // not repeat it.
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: dropped outright if no view is attached.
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
        // Int overload with its own command class but the shared tag toast.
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
     * Holds the added Camera until it is applied. apply is what the queue uses when replaying to a
     * newly attached view.
     */
    inner class OnCameraAddedCommand(
        val camera: Camera
    ) : ViewCommand<ISerialNumberInputView>("onCameraAdded", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISerialNumberInputView) {
            view.onCameraAdded(camera)
        }
    }

    /**
     * Never queued under SkipStrategy, so apply is never used to replay it.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ISerialNumberInputView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: ISerialNumberInputView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<ISerialNumberInputView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ISerialNumberInputView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<ISerialNumberInputView>("toast", SkipStrategy::class.java) {

        override fun apply(view: ISerialNumberInputView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<ISerialNumberInputView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ISerialNumberInputView) {
            view.showSnack(message, action)
        }
    }

    /**
     * Message-id counterpart of ShowSnackCommand, with the same tag, showSnack.
     */
    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<ISerialNumberInputView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ISerialNumberInputView) {
            view.showSnack(messageId, action)
        }
    }

    /**
     * Keeps the URL for apply, which only a replaying strategy would call.
     */
    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<ISerialNumberInputView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: ISerialNumberInputView) {
            view.openUrl(url)
        }
    }
}
