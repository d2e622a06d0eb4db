/*
 * Hands Moxy a new IBugReportView$$State on each getViewState call; that object queues
 * IBugReportView commands and forwards them to views.
 */
package info.zalvirex.app_common.presentation.bugshaker

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BugReportPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IBugReportView$$State`()
}
