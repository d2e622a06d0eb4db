/*
 * Builds a fresh IScheduleSettingsView$$State whenever Moxy needs a view state for
 * ScheduleSettingsPresenter.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ScheduleSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IScheduleSettingsView$$State`()
}
