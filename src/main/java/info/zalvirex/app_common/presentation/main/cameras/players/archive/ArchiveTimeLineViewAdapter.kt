/*
 * Sorts each timeline item into a string key by its type, then builds the timeline layout for a
 * key with a color chosen by that key. Event items get the accent color, memory card items purple,
 * and every other item nero.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive

import android.content.Context

import com.soft.eac.timelineview.ATimeLineViewAdapter
import com.soft.eac.timelineview.TimeLineData
import com.soft.eac.timelineview.TimeLineLayout

import info.zalvirex.app_common.R

class ArchiveTimeLineViewAdapter(val context: Context) : ATimeLineViewAdapter() {

    companion object {
        const val KEY_DEFAULT = "DEFAULT"
        const val KEY_EVENT = "EVENT"
        const val KEY_MEMORY_CARD = "MEMORY_CARD"
    }

    // Item type -1 marks an event, 1 marks a memory card recording
    override fun getKeyByItem(item: TimeLineData): String {
        // Any other type, such as 0, falls to KEY_DEFAULT.
        return when (item.type) {
            -1 -> KEY_EVENT
            1 -> KEY_MEMORY_CARD
            else -> KEY_DEFAULT
        }
    }

    /**
     * Each call builds a new layout, and any key not matched, KEY_DEFAULT included, gets the nero
     * color.
     */
    override fun createTimeLine(key: String): TimeLineLayout =
        TimeLineLayout.Builder()
            .setTimeLineColor(
                when (key) {
                    ArchiveTimeLineViewAdapter.KEY_EVENT -> context.resources.getColor(R.color.colorAccent)
                    ArchiveTimeLineViewAdapter.KEY_MEMORY_CARD -> context.resources.getColor(R.color.purple)
                    else -> context.resources.getColor(R.color.nero)
                }
            )
            .build()
}
