/*
 * Lists cameras as rows with a checkbox and a drag handle, and keeps selectedCameras in step with
 * what the user checks. Each bind rewires the row's check listener to the camera now shown, and
 * the handle's callback starts a drag through the given listener. Drag moves reorder dataSet in
 * place and only vertical movement flags are reported.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.presentation.common.list.drag.ItemTouchHelperAdapter
import info.zalvirex.app_common.presentation.main.other.billing_management.OnDragListener
import info.zalvirex.app_domain.cameras.Camera
import java.util.Collections
import soft.eac.listdelegate.AListAdapter

class GroupCameraItemAdapter(private val onStartDragListener: OnDragListener) :
    AListAdapter<Camera, GroupCameraItemAdapter.ViewHolder>(),
    ItemTouchHelperAdapter {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(GroupCameraItemView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val camera = dataSet[position]
        holder.item.bind(camera){
            onStartDragListener.onStartDrag(holder)
        }
        // Reassigned on every bind so a recycled row updates the camera it now shows, not the one
        // it held before.
        holder.item.onChangeChecked = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            camera.isSelected = isChecked
            updateItemSelection(camera)
        }

    }

    /**
     * Matches by id, so a camera is added at most once and removed only when unchecked; other
     * cases change nothing.
     */
    private fun updateItemSelection(camera: Camera) {
        selectedCameras.firstOrNull { it.id == camera.id }.let { cam ->
            when {
                cam == null && camera.isSelected -> selectedCameras.add(camera)
                cam != null && !camera.isSelected -> selectedCameras.remove(cam)
            }
        }
    }

    val selectedCameras = mutableListOf<Camera>()

    /**
     * Items passed to this listener are reconciled with selectedCameras: an id already present
     * marks the item selected, and an already-selected new item is added.
     */
    init {
        onAddItemListener = {
            val camera = selectedCameras.firstOrNull { cam ->
                cam.id == it.id
            }

            if (camera != null) {
                it.isSelected = true
            }
            if (camera == null && it.isSelected) {
                selectedCameras.add(it)
            }

        }
    }

    /**
     * Adjacent swaps shift the items in between: moving 1 to 3 swaps (1,2) then (2,3), so the old
     * items 2 and 3 each move up one place.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(dataSet, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(dataSet, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getMovementFlags(viewHolder: RecyclerView.ViewHolder): Int {
        return ItemTouchHelper.UP or ItemTouchHelper.DOWN
    }

    inner class ViewHolder(val item: GroupCameraItemView) : RecyclerView.ViewHolder(item)

}
