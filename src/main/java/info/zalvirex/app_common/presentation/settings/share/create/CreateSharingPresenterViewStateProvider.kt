/*
 * Supplies the view state for CreateSharingPresenter: a new ICreateSharingView$$State, which
 * queues and replays commands.
 */
package info.zalvirex.app_common.presentation.settings.share.create

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CreateSharingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICreateSharingView$$State`()
    }
}
