/*
 * Contract for loading events page by page between two dates, and for hiding, sharing or fetching
 * a short video of one event.
 */
package info.zalvirex.app_domain.events

import info.zalvirex.app_domain.ResponsePage
import info.zalvirex.app_domain.common.Const.DEFAULT_EVENTS_PAGE_SIZE
import info.zalvirex.app_domain.common.Const.FIRST_PAGE

import java.util.Date

interface IEventsRepository {
    /**
     * Both date defaults are the current time at the call, so omitting them passes nearly
     * identical start and end dates.
     */
    suspend fun getEvents(cameraId: Long = 0,
                          page: Int = FIRST_PAGE,
                          count: Int = DEFAULT_EVENTS_PAGE_SIZE,
                          startDate: Date = Date(),
                          endDate: Date = Date()
            ): ResponsePage<CamEvent>
    suspend fun hideEvent(eventId: Int): Boolean
    suspend fun getShare(eventId: Int): String
    suspend fun getShortVideo(eventId: Int): DownloadInfo
}
