/*
 * Supplies Moxy with a new ISchedulePhotosView$$State instance whenever a view state is requested
 * for SchedulePhotosPresenter.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SchedulePhotosPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISchedulePhotosView$$State`()
    }
}
