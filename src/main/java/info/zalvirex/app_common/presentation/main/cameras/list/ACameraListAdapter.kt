/*
 * Builds and binds the rows of a camera grid and reorders them while they are dragged. The type
 * code from getItemViewType (the item type's ordinal) chooses the view in onCreateViewHolder.
 * Add-camera and demo-info rows get wrap-content height and the click listeners passed to the
 * constructor. Every other type gets a camera row with a fixed height and the adapter's
 * glideRequests. onItemMove and getMovementFlags serve an ItemTouchHelper: only camera rows can be
 * dragged, and only while canMoveItems is true.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.app.GlideRequests
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.CameraItemType
import info.zalvirex.app_common.presentation.common.list.drag.ItemTouchHelperAdapter
import java.util.Collections
import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.AListAdapter
import soft.eac.listdelegate.AListAdapter.DefaultViewHolder

@Suppress("SpellCheckingInspection")
abstract class ACameraListAdapter(
    private val emptyCameraClickListener: CameraListAdapter.EmptyCameraClickListener,
    private val demoModeInfoClickListener: CameraListAdapter.DemoModeInfoClickListener
) : AListAdapter<CameraItem, DefaultViewHolder<CameraItem>>(), ItemTouchHelperAdapter {

    /**
     * Read only when a camera row view is created, so rows built before this is set receive null.
     */
    var glideRequests: GlideRequests? = null
    /**
     * False makes getMovementFlags return 0 for every row, which disables dragging.
     */
    var canMoveItems = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<CameraItem> {
        val context = parent.context
        val view: ABaseView<*>
        val itemHeight: Int
        // fromValue turns the ordinal back into a type; anything other than the two handled types
        // falls to a camera row.
        when (CameraItemType.fromValue(viewType)) {
            CameraItemType.ADD_CAMERA -> {
                itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                view = CameraAddItemView(context).apply {
                    setEmptyCameraListener(this@ACameraListAdapter.emptyCameraClickListener)
                }
            }
            CameraItemType.DEMO_MODE_INFO -> {
                itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                view = CameraDemoModeInfoItemView(context).apply {
                    setDemoModeInfoListener(this@ACameraListAdapter.demoModeInfoClickListener)
                }
            }
            else -> {
                itemHeight = CameraItemSize.height(context)
                view = CameraListItemView(context, null, 0, this.glideRequests)
            }
        }
        // Every row spans the full cell width; only the height differs by type.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            itemHeight
        )
        return createDefaultViewHolder(view, false)
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<CameraItem>, position: Int) {
        // Positions past the end of dataSet are skipped. Every other holder is bound to its item.
        if (position >= dataSet.size) return
        holder.view.bind(dataSet[position])
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type, so onCreateViewHolder and the fragment's span lookup
        // depend on fromValue mapping ordinals back.
        return dataSet[position].itemType.ordinal
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val moveCamera = dataSet[fromPosition]
        val targetCamera = dataSet[toPosition]
        // A drag from or onto a row without a camera, such as an add or demo row, is ignored,
        // leaving dataSet and the display unchanged.
        if (moveCamera.camera == null || targetCamera.camera == null) return

        // Swapping neighbours one step at a time shifts the items in between. For a move from 1 to
        // 3, (1,2) then (2,3) are swapped, so the item lands at 3 and the old items at 2 and 3
        // move up, matching notifyItemMoved.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(dataSet, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo (toPosition + 1)) {
                Collections.swap(dataSet, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getMovementFlags(viewHolder: RecyclerView.ViewHolder): Int {
        return if (viewHolder.itemView is CameraListItemView && canMoveItems) {
            ItemTouchHelper.UP or
                    ItemTouchHelper.DOWN or
                    ItemTouchHelper.LEFT or
                    ItemTouchHelper.RIGHT
        } else {
            0
        }
    }
}
