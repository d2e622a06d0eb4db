/*
 * Shared numeric constants for page sizes, a delay, a time zone and time conversions.
 */
package info.zalvirex.app_domain.common

object Const {
    const val CAMERAS_TO_ENABLE_PAGINATION = 40
    const val COUNT_CAMERAS_ON_PAGE = 20
    const val DATA_CHANGE_DELAY = 500L
    const val DEFAULT_TIME_ZONE = 7
    /**
     * Equals 43200 seconds.
     */
    const val MIDDAY_IN_SECONDS = 12 * 60 * 60
    const val MILLISECONDS_IN_HOURS = 60 * 60 * 1000
    const val FIRST_PAGE = 1
    const val DEFAULT_EVENTS_PAGE_SIZE = 30
}
