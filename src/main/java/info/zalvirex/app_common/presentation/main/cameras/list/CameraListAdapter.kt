/*
 * Binds each tile to its item and attaches the favourite and archive handlers to camera tiles
 * before binding them.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import info.zalvirex.app_common.domain.models.data.CameraItem
import soft.eac.listdelegate.AListAdapter.DefaultViewHolder

/**
 * The home tab's tiles: a camera tile's star (kept in its item) and archive chip go to the given listeners.
 */
class CameraListAdapter(
    emptyCameraClickListener: EmptyCameraClickListener,
    demoModeInfoClickListener: DemoModeInfoClickListener,
    private val onFavoriteChanged: (CameraItem, Boolean) -> Unit,
    private val onArchiveClicked: (String) -> Unit,
) : ACameraListAdapter(emptyCameraClickListener, demoModeInfoClickListener) {

    override fun onBindViewHolder(holder: DefaultViewHolder<CameraItem>, position: Int) {
        val item = dataSet[position]
        (holder.view as? CameraListItemView)?.run {
            // The item's camera is changed in place before the callback runs, so a rebind shows
            // the new star; with no camera, only the callback runs.
            favoriteListener = { item.camera?.isFavorite = it; onFavoriteChanged(item, it) }
            chipClickListener = onArchiveClicked
        }
        // A row tap goes to onDataClickListener with this item; if none is set, the tap does
        // nothing.
        holder.view.bind(item) { onDataClickListener?.invoke(item) }
    }

    interface EmptyCameraClickListener {
        fun onAddCameraClicked()
    }

    interface DemoModeInfoClickListener {
        fun onOrderCameraClicked()
        fun onOpenSiteClicked()
        fun onLogoutClicked()
    }
}
