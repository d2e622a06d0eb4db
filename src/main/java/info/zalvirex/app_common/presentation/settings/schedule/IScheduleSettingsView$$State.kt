/*
 * Moxy view state for the schedule settings screen. It implements the view interface itself, so
 * the presenter calls it as if it were the view. Each method wraps its arguments in a command and
 * lets the command's strategy update the replay queue. It then forwards the call to every attached
 * view, and finally lets the strategy finish. Queued commands are replayed through apply when a
 * view attaches later. setSchedules and showContextFragment are the two calls that are kept; the
 * others reach only views attached at call time.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Interval
import info.zalvirex.app_domain.cameras.NotifySchedule
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IScheduleSettingsView$$State` : MvpViewState<IScheduleSettingsView>(), IScheduleSettingsView {

    /**
     * Every method below follows the same pattern. beforeApply runs first, so a command is queued
     * even when no view is attached. The early return on hasNotView then skips both delivery and
     * afterApply, leaving the queued command for replay on attach. Example: setSchedules(listOf(a,
     * b)) with no view keeps one SetSchedulesCommand. A second call replaces it, so the attaching
     * view sees only the latest list.
     */
    override fun setSchedules(schedules: List<ScheduleSettingsItem>) {
        val command = SetSchedulesCommand(schedules)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSchedules(schedules)
        viewCommands.afterApply(command)
    }

    /**
     * interval may be null; the null is stored in the command and replayed unchanged. A second
     * call replaces the queued command, so a re-attached view receives only the latest request.
     */
    override fun showContextFragment(type: ScheduleSettingsBottomSheet.Type, interval: Pair<Interval, Set<NotifySchedule.Day>>?) {
        val command = ShowContextFragmentCommand(type, interval)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showContextFragment(type, interval)
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so a camNotify passed while no view is attached is dropped and
     * never replayed.
     */
    override fun updateBaseNotify(camNotify: CamNotify) {
        val command = UpdateBaseNotifyCommand(camNotify)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateBaseNotify(camNotify)
        viewCommands.afterApply(command)
    }

    /**
     * Same as updateBaseNotify: only views attached at call time see this update.
     */
    override fun updateNotify(camNotify: CamNotify) {
        val command = UpdateNotifyCommand(camNotify)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateNotify(camNotify)
        viewCommands.afterApply(command)
    }

    /**
     * Skipped in the same way; the ISharedItem reaches only the current views.
     */
    override fun update(item: ISharedItem) {
        val command = UpdateCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.update(item)
        viewCommands.afterApply(command)
    }

    /**
     * Not kept for replay: a view that attaches after showLoadingProgress(true) shows no progress
     * until the presenter calls again.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoadingProgress(show)
        viewCommands.afterApply(command)
    }

    /**
     * The String and Int toast overloads build separate command classes that share the tag toast.
     */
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

    /**
     * Snacks go only to attached views, and the Action is passed to them unchanged.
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
     * A url sent while no view is attached is lost instead of being opened later.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openUrl(url)
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list reference as passed, and replay hands that same object to the view. If the
     * caller mutates the underlying list afterwards, a replay delivers the changed contents.
     */
    inner class SetSchedulesCommand(
        val schedules: List<ScheduleSettingsItem>
    ) : ViewCommand<IScheduleSettingsView>("setSchedules", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.setSchedules(schedules)
        }
    }

    /**
     * AddToEndSingleStrategy matches by command class, so any later ShowContextFragmentCommand
     * replaces this one, whatever its type or interval.
     */
    inner class ShowContextFragmentCommand(
        val type: ScheduleSettingsBottomSheet.Type,
        val interval: Pair<Interval, Set<NotifySchedule.Day>>?
    ) : ViewCommand<IScheduleSettingsView>("showContextFragment", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.showContextFragment(type, interval)
        }
    }

    /**
     * Skip-strategy commands are never stored, so their apply methods are not reached through
     * replay.
     */
    inner class UpdateBaseNotifyCommand(
        val camNotify: CamNotify
    ) : ViewCommand<IScheduleSettingsView>("updateBaseNotify", SkipStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.updateBaseNotify(camNotify)
        }
    }

    inner class UpdateNotifyCommand(
        val camNotify: CamNotify
    ) : ViewCommand<IScheduleSettingsView>("updateNotify", SkipStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.updateNotify(camNotify)
        }
    }

    inner class UpdateCommand(
        val item: ISharedItem
    ) : ViewCommand<IScheduleSettingsView>("update", SkipStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.update(item)
        }
    }

    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<IScheduleSettingsView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ToastCommand(
        val message: String
    ) : ViewCommand<IScheduleSettingsView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.toast(message)
        }
    }

    inner class Toast1Command(
        val messageId: Int
    ) : ViewCommand<IScheduleSettingsView>("toast", SkipStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.toast(messageId)
        }
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action
    ) : ViewCommand<IScheduleSettingsView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action
    ) : ViewCommand<IScheduleSettingsView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.showSnack(messageId, action)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IScheduleSettingsView>("openUrl", SkipStrategy::class.java) {

        override fun apply(view: IScheduleSettingsView) {
            view.openUrl(url)
        }
    }
}
