/*
 * Shows a mixed list of day headers and camera events, choosing a row view by item kind.
 * getItemViewType maps each item to a Type ordinal, onCreateViewHolder turns that ordinal back
 * into a view, and onBindViewHolder binds by the view's class.
 */
package info.zalvirex.app_common.presentation.main.events

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_domain.events.CamEvent
import info.zalvirex.app_domain.user.ListMode
import soft.eac.listdelegate.AListAdapter

/**
 * The data set holds day headers (String) and events; events without motion detection are system
 * events.
 */
class EventListAdapter(private val listener: IEventActionListener) : AListAdapter<Any, RecyclerView.ViewHolder>() {

    enum class Type { TITLE, SYS_EVENT, EVENT }

    /**
     * Read at bind time only, so a change shows on rows bound afterwards.
     */
    var listMode = ListMode.SINGLE

    /**
     * Any item that is not a CamEvent counts as a header, and onBindViewHolder then casts it to
     * String, so headers must be Strings.
     */
    override fun getItemViewType(position: Int): Int = when (val item = dataSet[position]) {
        is CamEvent -> if (item.isMotionDetection) Type.EVENT else Type.SYS_EVENT
        else -> Type.TITLE
    }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (Type.values()[viewType]) {
            Type.TITLE -> EventHeader(parent.context)
            Type.SYS_EVENT -> SystemEventView(parent.context)
            Type.EVENT -> CameraEventView(parent.context)
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSet[position]
        // System events get no listener; only camera event rows receive listMode and the listener.
        when (val view = holder.itemView) {
            is EventHeader -> view.bind(item as String, position)
            is SystemEventView -> view.bind(item as CamEvent, null)
            is CameraEventView -> view.bind(item as CamEvent, listMode, listener)
        }
    }
}
