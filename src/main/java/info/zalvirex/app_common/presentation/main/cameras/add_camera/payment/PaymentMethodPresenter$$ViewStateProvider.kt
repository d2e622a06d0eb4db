/*
 * Gives Moxy a new IPaymentMethodView$$State on every getViewState call, as the view state behind
 * PaymentMethodPresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentMethodPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPaymentMethodView$$State`()
}
