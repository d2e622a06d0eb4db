/*
 * Returns a new IChangePasswordView$$State on each getViewState call, for Moxy to use as
 * ChangePasswordPresenter's view state.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IChangePasswordView$$State`()
}
