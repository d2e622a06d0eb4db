// Stand-in for com.soft.eac.timelineview of the app maker's timeline widget library, which no registry serves:
// one interval of the time axis, in epoch milliseconds; type picks its layout (see ATimeLineViewAdapter).
package com.soft.eac.timelineview

open class TimeLineData(val startTime: Long, val endTime: Long, val type: Int = 0)
