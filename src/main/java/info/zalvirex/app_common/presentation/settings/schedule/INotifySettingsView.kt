/*
 * Notify settings view: adds showing the settings screen, receiving time-lapse settings and the
 * Telegram connection flag; all calls go only to currently attached views.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import info.zalvirex.app_domain.cameras.TimeLapseSettings
import moxy.viewstate.strategy.alias.Skip

@Skip
interface INotifySettingsView : IBaseNotifySettingsView {
    fun showSettingsScreen()
    fun updateTimeLapsSettingsSettings(timeLapses: List<TimeLapseSettings>)
    fun updateTelegramConnected(isTelegramConnected: Boolean)
}
