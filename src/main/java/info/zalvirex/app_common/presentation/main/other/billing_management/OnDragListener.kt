package info.zalvirex.app_common.presentation.main.other.billing_management

import androidx.recyclerview.widget.RecyclerView

/**
 * Told when the user takes hold of a row to drag it.
 */
interface OnDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
