/*
 * Camera sharing view contract that extends ISharedView with showSettingsScreen, and @Skip makes
 * every command skipped.
 */
package info.zalvirex.app_common.presentation.settings.share.list.camera

import info.zalvirex.app_common.presentation.settings.share.ISharedView

import moxy.viewstate.strategy.alias.Skip

@Skip
interface ICamSharedView : ISharedView {

    fun showSettingsScreen()
}
