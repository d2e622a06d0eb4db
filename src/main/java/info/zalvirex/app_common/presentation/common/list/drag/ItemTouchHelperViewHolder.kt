package info.zalvirex.app_common.presentation.common.list.drag

/**
 * Told when a drag starts and ends; each screen overrides the pair its callback calls.
 */
interface ItemTouchHelperViewHolder {
    fun onItemSelected() {}
    fun onItemClear() {}
    fun onDragStarted() {}
    fun onDragCardsStopped() {}
}
