/*
 * Shows a mixed list in which RecordFile items become record rows and other items become section
 * headers. getItemViewType picks the type from the class of each data item. onCreateViewHolder
 * builds the matching custom view, and onBindViewHolder pushes the data into it. Record rows also
 * receive the adapter's current listMode and the single shared action listener.
 */
package info.zalvirex.app_common.presentation.records

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.presentation.main.events.EventHeader
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.RecordFile
import info.zalvirex.app_domain.user.ListMode
import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.AListAdapter

class RecordListAdapter(
    private val listener: IRecordActionListener
) : AListAdapter<Any, RecyclerView.ViewHolder>() {
    lateinit var camera: Camera
    /**
     * Read only during binding. Changing it affects only rows bound afterwards, so rows already on
     * screen keep the old mode until they are rebound.
     */
    var listMode = ListMode.SINGLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Any view type other than TYPE_TITLE produces a RecordView.
        val view: ABaseView<*> = when (viewType) {
            TYPE_TITLE -> EventHeader(context)
            else -> RecordView(context)
        }
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // An empty anonymous holder is enough here because the custom view itself carries the bind
        // logic.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val item = dataSet[position]
        // Strings are cast straight to EventHeader; this holds because getItemViewType returns
        // TYPE_TITLE for every item that is not a RecordFile.
        if (item is RecordFile) {
            if (itemView is RecordView) {
                itemView.apply {
                    bind(item)
                    this.listMode = this@RecordListAdapter.listMode
                    recordListener = listener
                }
            }
        } else if (item is String) {
            (itemView as EventHeader).bind(item, position)
        }
    }

    /**
     * For data ["Today", record1, record2], positions 0, 1 and 2 map to TYPE_TITLE, TYPE_RECORD
     * and TYPE_RECORD.
     */
    override fun getItemViewType(position: Int): Int =
        when (dataSet[position]) {
            is RecordFile -> TYPE_RECORD
            else -> TYPE_TITLE
        }

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_RECORD = 1
    }
}
