/*
 * Gives Moxy a new ICamSharedView$$State on each getViewState call, which relays this presenter's
 * view commands.
 */
package info.zalvirex.app_common.presentation.settings.share.list.camera

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CamSharedPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICamSharedView$$State`()
    }
}
