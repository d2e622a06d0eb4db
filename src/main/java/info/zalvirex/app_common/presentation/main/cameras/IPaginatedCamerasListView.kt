/*
 * Declares the view callback that receives each loaded camera page; @AddToEnd queues every call.
 */
package info.zalvirex.app_common.presentation.main.cameras

import info.zalvirex.app_domain.cameras.CamerasResponsePage

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEnd

@AddToEnd
interface IPaginatedCamerasListView: MvpView {
    fun onPageComplete(page: CamerasResponsePage)
}
