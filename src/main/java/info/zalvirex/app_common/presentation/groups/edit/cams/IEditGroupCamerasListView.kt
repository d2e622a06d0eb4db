/*
 * Declares the view contract for editing a group's cameras, with a Moxy strategy per method.
 * filterData has no annotation of its own, so it takes the interface-level AddToEnd, while
 * onSearchChanged resets the queue.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import info.zalvirex.app_common.presentation.common.list.IListView
import info.zalvirex.app_common.presentation.main.cameras.IPaginatedCamerasListView
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.group.Group

import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

@AddToEnd
interface IEditGroupCamerasListView : IListView<Camera>, IPaginatedCamerasListView {
    @Skip
    fun launchGroupCameraListScreen(group: Group)

    @SingleState
    fun onSearchChanged(predicate: String)

    fun filterData()
}
