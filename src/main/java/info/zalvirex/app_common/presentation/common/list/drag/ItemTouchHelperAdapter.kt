package info.zalvirex.app_common.presentation.common.list.drag

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose items can be dragged.
 */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)

    /**
     * ItemTouchHelper drag directions for this item; 0 means it can't be dragged.
     */
    fun getMovementFlags(viewHolder: RecyclerView.ViewHolder): Int
}
