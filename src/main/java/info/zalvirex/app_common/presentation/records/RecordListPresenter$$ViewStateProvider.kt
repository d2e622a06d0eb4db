/*
 * Returns a new IRecordListView$$State on each getViewState call for RecordListPresenter.
 */
package info.zalvirex.app_common.presentation.records

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RecordListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IRecordListView$$State`()
}
