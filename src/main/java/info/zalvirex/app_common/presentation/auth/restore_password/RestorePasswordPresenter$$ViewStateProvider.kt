/*
 * Hands Moxy a new IRestorePasswordView$$State whenever it needs view state for
 * RestorePasswordPresenter.
 */
package info.zalvirex.app_common.presentation.auth.restore_password

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RestorePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IRestorePasswordView$$State`()
}
