/*
 * Supplies a fresh ISupportView$$State on each call for Moxy to use as SupportPresenter's view
 * state.
 */
package info.zalvirex.app_common.presentation.main.other.support

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SupportPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ISupportView$$State`()
}
