/*
 * Gives a navigation action with no arguments from this schedule screen to the Telegram connection
 * screen.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R

class SchedulePhotosFragmentDirections private constructor() {
  companion object {
    fun actionSchedulePhotosFragmentToConnectTelegramFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_schedulePhotosFragment_to_connectTelegramFragment)
  }
}
