/*
 * Gives Moxy a new INotifySettingsView$$State, taken from the schedule package, each time it needs
 * a view state for NotifySettingsPresenter.
 */
package info.zalvirex.app_common.presentation.settings.notify

import info.zalvirex.app_common.presentation.settings.schedule.`INotifySettingsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NotifySettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `INotifySettingsView$$State`()
}
