/*
 * Returns a fresh ITimezoneView$$State each time Moxy needs one for TimezonePresenter.
 */
package info.zalvirex.app_common.presentation.settings.timezone

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TimezonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ITimezoneView$$State`()
}
