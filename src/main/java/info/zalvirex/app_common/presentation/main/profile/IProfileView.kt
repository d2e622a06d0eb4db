/*
 * Profile screen contract over a list of external access tokens.
 */
package info.zalvirex.app_common.presentation.main.profile

import info.zalvirex.app_common.presentation.common.list.IListView
import info.zalvirex.app_domain.user.ExternalAccessToken
import info.zalvirex.app_domain.user.User
import moxy.viewstate.strategy.alias.Skip

interface IProfileView : IListView<ExternalAccessToken> {
    /**
     * Skip strategy on each method here: a call made with no view attached is lost, not replayed.
     */
    @Skip
    fun setUserInfo(user: User)

    @Skip
    fun launchChangePasswordScreen()

    @Skip
    fun openRegenerateTokenDialog(token: ExternalAccessToken)
}
