/*
 * Connects RecyclerView's ItemTouchHelper to the camera list: drag directions come from the
 * adapter, moves are forwarded as binding-adapter positions, and the listener is told when a drag
 * starts and when the touched item is released.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.presentation.common.list.drag.ItemTouchHelperAdapter
import info.zalvirex.app_common.presentation.common.list.drag.ItemTouchHelperViewHolder

/**
 * A long press drags a camera tile (in the directions the adapter allows); the listener hears when a drag starts and ends.
 */
class CamListItemTouchHelperCallback(
    private val adapter: ItemTouchHelperAdapter,
    private val listener: ItemTouchHelperViewHolder,
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(adapter.getMovementFlags(viewHolder), 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper the move took place, so the drag can go on to
        // further targets.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the start of a drag is reported here; the end comes through clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) listener.onDragStarted()
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super runs first to reset the item's drag look before the listener hears that the drag
        // has stopped.
        super.clearView(recyclerView, viewHolder)
        listener.onDragCardsStopped()
    }
}
