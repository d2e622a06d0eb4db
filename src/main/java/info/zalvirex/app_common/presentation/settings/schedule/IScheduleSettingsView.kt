/*
 * Schedule settings view whose commands use AddToEndSingle, so the latest call of each method is
 * kept and replayed to views that attach later.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import info.zalvirex.app_domain.cameras.Interval
import info.zalvirex.app_domain.cameras.NotifySchedule
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IScheduleSettingsView : IBaseNotifySettingsView {
    fun setSchedules(schedules: List<ScheduleSettingsItem>)
    /**
     * interval defaults to null, so a caller may open the sheet without a preselected interval and
     * days.
     */
    fun showContextFragment(
        type: ScheduleSettingsBottomSheet.Type,
        interval: Pair<Interval, Set<NotifySchedule.Day>>? = null
    )
}
