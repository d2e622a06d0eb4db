package info.zalvirex.app_common.domain.utils

import info.zalvirex.app_domain.common.Const.MILLISECONDS_IN_HOURS

object ConvertHelper {
    /**
     * Offset of the zone UTC+tzOffset hours, in milliseconds.
     */
    @JvmStatic
    fun getOffsetForUTCTimeZone(tzOffset: Int): Long = tzOffset.toLong() * MILLISECONDS_IN_HOURS
}
