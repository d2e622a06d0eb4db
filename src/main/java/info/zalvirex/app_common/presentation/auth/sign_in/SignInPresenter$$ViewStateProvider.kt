/*
 * Supplies a fresh ISignInView$$State each time Moxy asks for SignInPresenter's view state.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignInPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ISignInView$$State`()
}
