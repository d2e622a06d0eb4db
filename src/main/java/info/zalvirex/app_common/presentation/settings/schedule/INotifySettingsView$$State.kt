/*
 * Relays every INotifySettingsView call to the attached views through Moxy's view state. Each
 * method wraps its arguments in a ViewCommand, hands it to the command queue, calls the same
 * method on every attached view, then reports the command as applied. Every command uses
 * SkipStrategy, so nothing is kept for replay: a call made while no view is attached is dropped,
 * and a view that attaches later never sees it.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.TimeLapseSettings
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so the presenter's viewState can be called like a view
 * while this class decides which views receive each call.
 */
class `INotifySettingsView$$State` : MvpViewState<INotifySettingsView>(),
    INotifySettingsView {

    override fun updateTimeLapsSettingsSettings(timeLapses: List<TimeLapseSettings>) {
        val command =
            UpdateTimeLapsSettingsSettingsCommand(
                timeLapses
            )
        // beforeApply runs before any view is touched so the strategy can update the queue; with
        // SkipStrategy the queue stays unchanged.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, so a command with no view is neither delivered nor
        // recorded.
        if (hasNotView())
            return
        // Several views can be attached at once; each receives the call with the same arguments.
        for (view in views) {
            view.updateTimeLapsSettingsSettings(timeLapses)
        }
        // afterApply runs once, after all views have handled the call.
        viewCommands.afterApply(command)
    }

    /**
     * Called from the presenter's attachView, which runs on each attach, so the flag reaches each
     * newly attached view even though the command is skipped.
     */
    override fun updateTelegramConnected(isTelegramConnected: Boolean) {
        val command = UpdateTelegramConnectedCommand(isTelegramConnected)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.updateTelegramConnected(isTelegramConnected)
        }
        viewCommands.afterApply(command)
    }

    override fun showSettingsScreen() {
        val command =
            ShowSettingsScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showSettingsScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * updateBaseNotify and updateNotify have separate commands and tags, so each value is
     * delivered independently of the other.
     */
    override fun updateBaseNotify(camNotify: CamNotify) {
        val command =
            UpdateBaseNotifyCommand(
                camNotify
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.updateBaseNotify(camNotify)
        }
        viewCommands.afterApply(command)
    }

    override fun updateNotify(camNotify: CamNotify) {
        val command =
            UpdateNotifyCommand(
                camNotify
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.updateNotify(camNotify)
        }
        viewCommands.afterApply(command)
    }

    /**
     * update, showLoadingProgress, toast, showSnack and openUrl are not declared in the notify
     * interfaces; they come through ISettingsView and are relayed the same way.
     */
    override fun update(item: ISharedItem) {
        val command =
            UpdateCommand(
                item
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.update(item)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A progress state set while no view is attached is lost, so a view that attaches later does
     * not show it.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command =
            ShowLoadingProgressCommand(
                show
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showLoadingProgress(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * toast has a String and an Int overload; the Int one uses Toast1Command so the command
     * classes get distinct names, while both keep the tag toast.
     */
    override fun toast(stringResId: String) {
        val command =
            ToastCommand(
                stringResId
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.toast(stringResId)
        }
        viewCommands.afterApply(command)
    }

    override fun toast(stringResId: Int) {
        val command =
            Toast1Command(
                stringResId
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.toast(stringResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Action is stored in the command next to the message and passed unchanged to every view.
     */
    override fun showSnack(stringResId: String, onClick: Action) {
        val command =
            ShowSnackCommand(
                stringResId,
                onClick
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showSnack(stringResId, onClick)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnack(stringResId: Int, onClick: Action) {
        val command =
            ShowSnack1Command(
                stringResId,
                onClick
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showSnack(stringResId, onClick)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only passes the path on; how it is opened is left to each view.
     */
    override fun openUrl(path: String) {
        val command =
            OpenUrlCommand(
                path
            )
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.openUrl(path)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments as fields and apply repeats the original call on one view;
     * the string given to ViewCommand is the method's tag.
     */
    inner class OpenUrlCommand(val url: String) :
        ViewCommand<INotifySettingsView>(
            "openUrl",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.openUrl(url)
        }
    }

    /**
     * Shares the showSnack tag with ShowSnackCommand, so the two overloads cannot be told apart by
     * tag alone.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action) :
        ViewCommand<INotifySettingsView>(
            "showSnack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action) :
        ViewCommand<INotifySettingsView>(
            "showSnack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.showSnack(message, action)
        }
    }

    inner class Toast1Command(val messageId: Int) :
        ViewCommand<INotifySettingsView>(
            "toast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.toast(messageId)
        }
    }

    inner class ToastCommand(val message: String) :
        ViewCommand<INotifySettingsView>(
            "toast",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.toast(message)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<INotifySettingsView>(
            "showLoadingProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.showLoadingProgress(show)
        }
    }

    inner class UpdateCommand(val item: ISharedItem) :
        ViewCommand<INotifySettingsView>(
            "update",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.update(item)
        }
    }

    inner class UpdateNotifyCommand(val camNotify: CamNotify) :
        ViewCommand<INotifySettingsView>(
            "updateNotify",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.updateNotify(camNotify)
        }
    }

    inner class UpdateBaseNotifyCommand(val camNotify: CamNotify) :
        ViewCommand<INotifySettingsView>(
            "updateBaseNotify",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.updateBaseNotify(camNotify)
        }
    }

    /**
     * Holds no fields because showSettingsScreen takes no arguments.
     */
    inner class ShowSettingsScreenCommand :
        ViewCommand<INotifySettingsView>(
            "showSettingsScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.showSettingsScreen()
        }
    }

    inner class UpdateTelegramConnectedCommand(val isTelegramConnected: Boolean) :
        ViewCommand<INotifySettingsView>(
            "updateTelegramConnected",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.updateTelegramConnected(isTelegramConnected)
        }
    }

    inner class UpdateTimeLapsSettingsSettingsCommand(val timeLapses: List<TimeLapseSettings>) :
        ViewCommand<INotifySettingsView>(
            "updateTimeLapsSettingsSettings",
            SkipStrategy::class.java
        ) {
        override fun apply(view: INotifySettingsView) {
            view.updateTimeLapsSettingsSettings(timeLapses)
        }
    }
}
