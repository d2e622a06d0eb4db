/*
 * Adds one command beyond `IView`: opening the sharing list, with add-to-end queuing.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions

import info.zalvirex.app_common.presentation.common.IView

import moxy.viewstate.strategy.alias.AddToEnd

@AddToEnd
interface IPermissionShareView: IView {
    fun launchSharingListFragment()
}
