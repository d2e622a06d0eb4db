/*
 * Extends the notify-settings view with setData, and @AddToEndSingle makes the state replay only
 * its latest call.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos

import info.zalvirex.app_common.presentation.settings.schedule.IBaseNotifySettingsView
import info.zalvirex.app_domain.cameras.TimeLapsesData

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ISchedulePhotosView: IBaseNotifySettingsView {
    fun setData(timelapses: TimeLapsesData)
}
