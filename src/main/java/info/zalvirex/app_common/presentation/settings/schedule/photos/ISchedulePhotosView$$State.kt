/*
 * Records each call made on the schedule-photos view as a Moxy command and forwards it to every
 * attached view, so a presenter can call the view even while none is attached. Each override
 * builds its command and passes it to viewCommands.beforeApply, where the command's strategy may
 * queue it for replay. If no view is attached, the override returns at that point. Otherwise it
 * calls the same method on each view in views and then calls afterApply. Only setData uses
 * AddToEndSingleStrategy; every other command uses SkipStrategy.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.TimeLapsesData

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ISchedulePhotosView$$State`: MvpViewState<ISchedulePhotosView>(), ISchedulePhotosView {
    /**
     * Because SetDataCommand uses AddToEndSingleStrategy, beforeApply keeps only the latest
     * setData call in the queue, so a view attached later receives just the most recent
     * TimeLapsesData.
     */
    override fun setData(timelapses: TimeLapsesData) {
        SetDataCommand(timelapses).apply {
            viewCommands.beforeApply(this)

            // With no attached view the method returns right after beforeApply, so afterApply
            // never runs; only commands whose strategy queued them in beforeApply survive to be
            // replayed.
            if (hasNotView()) return

            for (item in views) {
                item.setData(timelapses)
            }

            // Runs after every attached view has executed the command, letting the strategy decide
            // whether the queued command stays for later replay.
            viewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy queues nothing, so this notification reaches only views attached at call time
     * and is not replayed on reattach.
     */
    override fun updateBaseNotify(camNotify: CamNotify) {
        UpdateBaseNotifyCommand(camNotify).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (item in views) {
                item.updateBaseNotify(camNotify)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun updateNotify(camNotify: CamNotify) {
        UpdateNotifyCommand(camNotify).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (item in views) {
                item.updateNotify(camNotify)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun update(camera: ISharedItem) {
        UpdateCommand(camera).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (item in views) {
                item.update(camera)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        ShowLoadingProgressCommand(show).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (item in views) {
                item.showLoadingProgress(show)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The text and string-resource overloads map to separate command classes, ToastCommand and
     * Toast1Command, so each replays through the matching view overload.
     */
    override fun toast(text: String) {
        ToastCommand(text).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (item in views) {
                item.toast(text)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun toast(stringRes: Int) {
        Toast1Command(stringRes).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (item in views) {
                item.toast(stringRes)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Like the other SkipStrategy calls, a snackbar raised while no view is attached is dropped
     * rather than shown later.
     */
    override fun showSnack(text: String, action: Action) {
        ShowSnackCommand(text, action).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (item in views) {
                item.showSnack(text, action)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showSnack(stringRes: Int, action: Action) {
        ShowSnack1Command(stringRes, action).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (item in views) {
                item.showSnack(stringRes, action)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun openUrl(url: String) {
        OpenUrlCommand(url).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            for (item in views) {
                item.openUrl(url)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Moxy calls apply when it delivers or replays the queued command, passing the stored
     * TimeLapsesData to the view.
     */
    inner class SetDataCommand(
            val timelapses: TimeLapsesData
    ) : ViewCommand<ISchedulePhotosView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISchedulePhotosView) = view.setData(timelapses)
    }

    inner class UpdateBaseNotifyCommand(
            val camNotify: CamNotify
    ) : ViewCommand<ISchedulePhotosView>("updateBaseNotify", SkipStrategy::class.java) {
        override fun apply(view: ISchedulePhotosView) = view.updateBaseNotify(camNotify)
    }

    inner class UpdateNotifyCommand(
            val camNotify: CamNotify
    ) : ViewCommand<ISchedulePhotosView>("updateNotify", SkipStrategy::class.java) {
        override fun apply(view: ISchedulePhotosView) = view.updateNotify(camNotify)
    }

    inner class UpdateCommand(
            val item: ISharedItem
    ) : ViewCommand<ISchedulePhotosView>("update", SkipStrategy::class.java) {
        override fun apply(view: ISchedulePhotosView) = view.update(item)
    }

    inner class ShowLoadingProgressCommand(
            val show: Boolean
    ) : ViewCommand<ISchedulePhotosView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: ISchedulePhotosView) = view.showLoadingProgress(show)
    }

    inner class ToastCommand(
            val message: String
    ) : ViewCommand<ISchedulePhotosView>("toast", SkipStrategy::class.java) {
        override fun apply(view: ISchedulePhotosView) = view.toast(message)
    }

    /**
     * Shares the tag "toast" with ToastCommand; the tag is the name strategies see, while the
     * class decides which overload runs.
     */
    inner class Toast1Command(
            val messageId: Int
    ) : ViewCommand<ISchedulePhotosView>("toast", SkipStrategy::class.java) {
        override fun apply(view: ISchedulePhotosView) = view.toast(messageId)
    }

    inner class ShowSnackCommand(
            val message: String,
            val action: Action
    ) : ViewCommand<ISchedulePhotosView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ISchedulePhotosView) = view.showSnack(message, action)
    }

    /**
     * Shares the tag "showSnack" with ShowSnackCommand but carries a string resource id instead of
     * text.
     */
    inner class ShowSnack1Command(
            val messageId: Int,
            val action: Action
    ) : ViewCommand<ISchedulePhotosView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ISchedulePhotosView) = view.showSnack(messageId, action)
    }

    inner class OpenUrlCommand(
            val url: String
    ) : ViewCommand<ISchedulePhotosView>("openUrl", SkipStrategy::class.java) {
        override fun apply(view: ISchedulePhotosView) = view.openUrl(url)
    }
}
