/*
 * Returns a new ICardView$$State on each getViewState call, as the view state for CardPresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ICardView$$State`()
}
