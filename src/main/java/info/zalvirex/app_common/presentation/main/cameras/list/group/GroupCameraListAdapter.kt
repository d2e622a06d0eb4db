/*
 * Shows a group's cameras with the shared tile adapter. It passes listeners whose methods do
 * nothing, so add, order, site and logout callbacks have no effect here.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.presentation.main.cameras.list.ACameraListAdapter
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListAdapter
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView
import soft.eac.listdelegate.AListAdapter.DefaultViewHolder

/**
 * A group's camera tiles (no add or demo tiles); the archive chip goes to [onArchiveClicked].
 */
class GroupCameraListAdapter(private val onArchiveClicked: (String) -> Unit) : ACameraListAdapter(
    object : CameraListAdapter.EmptyCameraClickListener {
        override fun onAddCameraClicked() = Unit
    },
    object : CameraListAdapter.DemoModeInfoClickListener {
        override fun onOrderCameraClicked() = Unit
        override fun onOpenSiteClicked() = Unit
        override fun onLogoutClicked() = Unit
    }
) {
    // Each bind gives a CameraListItemView the archive callback. It then binds the tile with a
    // click that hands the item to onDataClickListener, or does nothing while that listener is
    // null.
    override fun onBindViewHolder(holder: DefaultViewHolder<CameraItem>, position: Int) {
        val item = dataSet[position]
        (holder.view as? CameraListItemView)?.chipClickListener = onArchiveClicked
        holder.view.bind(item) { onDataClickListener?.invoke(item) }
    }
}
