package info.zalvirex.app_common.presentation.settings.schedule

/**
 * A row of the schedule list; IScheduleSettingsView names it and nothing reads it.
 */
class ScheduleSettingsItem
