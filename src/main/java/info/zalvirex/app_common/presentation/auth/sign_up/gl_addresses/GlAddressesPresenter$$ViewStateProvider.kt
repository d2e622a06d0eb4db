/*
 * Supplies Moxy with the presenter's view state. Each getViewState call creates a new
 * IGlAddressesView$$State.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GlAddressesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IGlAddressesView$$State`()
}
