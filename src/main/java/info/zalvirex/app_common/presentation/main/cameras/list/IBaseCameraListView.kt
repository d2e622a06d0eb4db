/*
 * Moxy view contract for camera lists: with the class-level Skip strategy, commands are not
 * replayed to a reattached view, except onSearchChanged, whose SingleState keeps only the latest
 * search.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.presentation.common.list.IListView
import info.zalvirex.app_common.presentation.main.cameras.IPaginatedCamerasListView

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

@Skip
interface IBaseCameraListView : IListView<CameraItem>, IPaginatedCamerasListView {
    @SingleState
    fun onSearchChanged(searchString: String)

    fun filterData(searchString: String)
    fun launchCameraLive(cameraId: String)
}
