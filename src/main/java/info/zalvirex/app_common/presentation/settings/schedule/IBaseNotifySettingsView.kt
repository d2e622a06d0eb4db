/*
 * Shared view contract for screens that receive a base and a current CamNotify; with @Skip,
 * commands are delivered only to views attached at call time.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import info.zalvirex.app_common.presentation.settings.ISettingsView
import info.zalvirex.app_domain.cameras.CamNotify
import moxy.viewstate.strategy.alias.Skip

@Skip
interface IBaseNotifySettingsView : ISettingsView {
    fun updateBaseNotify(camNotify: CamNotify)
    fun updateNotify(camNotify: CamNotify)
}
