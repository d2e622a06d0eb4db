// Stand-in for com.soft.eac.timelineview of the app maker's timeline widget library, which no registry serves:
// sorts the intervals it is given into one layout per key, as the subclass names and builds them.
package com.soft.eac.timelineview

abstract class ATimeLineViewAdapter {
    internal val layouts = LinkedHashMap<String, TimeLineLayout>()
    internal var view: TimeLineView? = null

    abstract fun getKeyByItem(item: TimeLineData): String
    abstract fun createTimeLine(key: String): TimeLineLayout

    fun addDataToTimeLine(data: ArrayList<out TimeLineData>) {
        data.forEach { item -> getKeyByItem(item).let { layouts.getOrPut(it) { createTimeLine(it) }.items += item } }
        view?.invalidate()
    }
}
