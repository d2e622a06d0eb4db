// Stand-in for com.soft.eac.timelineview of the app maker's timeline widget library, which no registry serves:
// how the hour labels of the time axis are written.
package com.soft.eac.timelineview

import android.graphics.Color

class TimeLineTextStyleable private constructor(val textColor: Int, val textSize: Float) {
    class Builder {
        fun build() = TimeLineTextStyleable(Color.WHITE, 24f)
    }
}
