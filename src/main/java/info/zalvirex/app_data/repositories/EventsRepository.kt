/*
 * Fetches camera events one page at a time and turns the API's page result into a domain
 * ResponsePage. Share links, short-video downloads and hide requests are passed straight through
 * to the REST API.
 */
package info.zalvirex.app_data.repositories

import info.zalvirex.app_data.repositories.rest.api.IEventsRestApi
import info.zalvirex.app_domain.ResponsePage
import info.zalvirex.app_domain.events.CamEvent
import info.zalvirex.app_domain.events.DownloadInfo
import info.zalvirex.app_domain.events.IEventsRepository
import java.util.Date

class EventsRepository(private val api: IEventsRestApi) : BaseRepository(), IEventsRepository {

    override suspend fun getEvents(cameraId: Long, page: Int, count: Int, startDate: Date, endDate: Date): ResponsePage<CamEvent> {
        // A cameraId of 0 selects the API overload that takes no camera id, so the results are not
        // filtered by camera.
        val result = if (cameraId == 0L)
            api.getEvents(page, count, startDate, endDate)
        else
            api.getEvents(cameraId, page, count, startDate, endDate)
        // A null data list becomes an empty mutable list, so callers always get a list they can
        // add to.
        return ResponsePage(result.count, result.page, result.total, (result.data ?: listOf()).toMutableList())
    }

    override suspend fun getShare(eventId: Int): String = api.getShare(eventId)

    override suspend fun getShortVideo(eventId: Int): DownloadInfo = api.getShortVideo(eventId)

    override suspend fun hideEvent(eventId: Int): Boolean = api.hideEvent(eventId)
}
