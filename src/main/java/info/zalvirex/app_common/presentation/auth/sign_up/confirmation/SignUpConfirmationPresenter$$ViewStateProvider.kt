/*
 * Gives Moxy a new ISignUpConfirmationView$$State each time getViewState is called.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignUpConfirmationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ISignUpConfirmationView$$State`()
}
