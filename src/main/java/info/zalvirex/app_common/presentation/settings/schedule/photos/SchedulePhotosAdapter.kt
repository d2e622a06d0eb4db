/*
 * Shows each time-lapse entry as a row titled with its start time, with change and delete menu
 * actions that hand the entry to the listener.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.R
import info.zalvirex.app_domain.cameras.TimeLapseSettings

import soft.eac.listdelegate.AListAdapter

class SchedulePhotosAdapter(
        private val listener: ISchedulePhotosActionListener
): AListAdapter<TimeLapseSettings, SchedulePhotosAdapter.ViewHolder>() {

    /**
     * Setting this calls notifyDataSetChanged, so every visible row is rebound and picks up the
     * new enabled state.
     */
    var isEnabledViews: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Lower bound for deletion: with the default 0, delete is offered whenever the list is
     * non-empty; with minSize 1, a single remaining entry cannot be deleted.
     */
    var minSize = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SchedulePhotosItemView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.item) {
            isEnabledView = isEnabledViews
            title = dataSet[position].startTime
            // Holders are reused, so earlier actions must be cleared before new ones are added, or
            // they would pile up on every rebind.
            clearMenuActions()
            addMenuAction(context.getString(R.string.action_change), true) {
                listener.edit(dataSet[position])
            }
            // Deleting is only allowed while more than minSize entries remain
            addMenuAction(context.getString(R.string.action_delete_time), dataSet.size > minSize) {
                listener.delete(dataSet[position])
            }
        }
    }

    inner class ViewHolder(val item: SchedulePhotosItemView): RecyclerView.ViewHolder(item)
}
