// Stand-in for com.soft.eac.timelineview of the app maker's timeline widget library, which no registry serves:
// one row of intervals drawn in one colour.
package com.soft.eac.timelineview

import android.graphics.Color

class TimeLineLayout private constructor(val timeLineColor: Int) {
    val items = mutableListOf<TimeLineData>()

    class Builder {
        private var color = Color.GRAY
        fun setTimeLineColor(color: Int) = apply { this.color = color }
        fun build() = TimeLineLayout(color)
    }
}
