/*
 * Callbacks through which a time-lapse row reports a change or delete request to its owner.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos

import info.zalvirex.app_domain.cameras.TimeLapseSettings

interface ISchedulePhotosActionListener {
    fun edit(settings: TimeLapseSettings)
    fun delete(settings: TimeLapseSettings)
}
