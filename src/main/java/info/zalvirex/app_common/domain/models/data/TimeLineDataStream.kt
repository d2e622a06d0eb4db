package info.zalvirex.app_common.domain.models.data

import com.soft.eac.timelineview.TimeLineData

/**
 * One archive or motion interval of a camera on the archive timeline, in epoch milliseconds.
 */
class TimeLineDataStream(startTime: Long, endTime: Long, type: Int = 0) : TimeLineData(startTime, endTime, type)
