/*
 * Provides the notification-settings screen's three navigation actions as NavDirections that carry
 * only an action id and no arguments. The constructor is private, so callers use the companion
 * functions.
 */
package info.zalvirex.app_common.presentation.settings.notify

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import info.zalvirex.app_common.R

class NotifySettingsFragmentDirections private constructor() {
    companion object {
        fun actionNotifySettingsFragmentToScheduleSettingsFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_notifySettingsFragment_to_scheduleSettingsFragment)

        fun actionNotifySettingsFragmentToConnectTelegramFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_notifySettingsFragment_to_connectTelegramFragment)

        /**
         * NotifySettingsFragment calls this function. It navigates the other two routes by their
         * raw ids.
         */
        fun actionNotifySettingsFragmentToSchedulePhotosFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_notifySettingsFragment_to_schedulePhotosFragment)

    }
}
