package info.zalvirex.app_common.presentation.settings.schedule

/**
 * IScheduleSettingsView names only its Type, and no code names a value of it.
 */
class ScheduleSettingsBottomSheet {
    enum class Type
}
