/*
 * Lets Moxy create the presenter's view state. Each getViewState call returns a new
 * ISignUpView$$State.
 */
package info.zalvirex.app_common.presentation.auth.sign_up

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignUpPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ISignUpView$$State`()
}
