/*
 * Supplies Moxy with a new IPermissionShareView$$State for this presenter, so the group screen
 * uses the shared permission view state.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.group

import info.zalvirex.app_common.presentation.settings.share.permissions.`IPermissionShareView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GroupPermissionSharePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IPermissionShareView$$State`()
}
