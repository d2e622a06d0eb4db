/*
 * Connects ItemTouchHelper to an item-moving adapter. Each drag step goes to the adapter's
 * onItemMove, the drag start goes to onItemSelected and the drop goes to onItemClear; the other
 * two hooks of ItemTouchHelperViewHolder are not called here.
 */
package info.zalvirex.app_common.presentation.common.list.drag

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drags started by ItemTouchHelper.startDrag (no long press) move the adapter's items; no swipes.
 */
class SimpleItemTouchHelperCallback(
    private val adapter: ItemTouchHelperAdapter,
    private val listener: ItemTouchHelperViewHolder,
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled() = false

    /**
     * Swipe flags are 0, so onSwiped is never reached. An adapter that returns 0 for a holder
     * makes that row undraggable.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(adapter.getMovementFlags(viewHolder), 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Returning true tells ItemTouchHelper that the move was made, so it keeps dragging the
        // same holder from its new position.
        adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the start of a drag notifies here. At the drop the idle state arrives with a null
        // holder, and the end is reported through clearView instead.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) listener.onItemSelected()
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        listener.onItemClear()
    }
}
