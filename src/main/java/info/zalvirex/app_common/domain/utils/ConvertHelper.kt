package info.zalvirex.app_common.domain.utils

import java.util.concurrent.TimeUnit

object ConvertHelper {
    /** A UTC offset in hours (a camera's timezone) in milliseconds. */
    @JvmStatic
    fun getOffsetForUTCTimeZone(tzOffset: Int): Long = TimeUnit.HOURS.toMillis(tzOffset.toLong())
}
