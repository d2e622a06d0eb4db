/*
 * Supplies the status check presenter's view state, building a new IStatusCheckView$$State on each
 * call.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StatusCheckPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IStatusCheckView$$State`()
}
