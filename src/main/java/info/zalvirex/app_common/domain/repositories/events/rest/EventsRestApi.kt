/*
 * Adapts the Retrofit service IEventsRestApiService to the IEventsRestApi interface that the data
 * layer calls. Each method forwards to the inherited api service. Before the call it turns Date
 * bounds into yyyy-MM-dd strings, and where the service returns a raw JsonObject it unpacks the
 * reply into a plain String or Boolean.
 */
package info.zalvirex.app_common.domain.repositories.events.rest

import info.zalvirex.app_data.repositories.rest.api.IEventsRestApi
import info.zalvirex.app_domain.ResponsePage
import info.zalvirex.app_domain.events.CamEvent
import info.zalvirex.app_domain.events.DownloadInfo
import soft.eac.appmvptemplate.common.net.ABaseRestApi
import soft.eac.appmvptemplate.common.net.IRestClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class EventsRestApi @Inject constructor(client: IRestClient) : ABaseRestApi<IEventsRestApiService>(client),
    IEventsRestApi {
    /**
     * Day precision only: the time of day is dropped and the date is taken in the JVM default time
     * zone, so a range from one midnight to the next sends two consecutive days.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override suspend fun getEvents(
        page: Int,
        count: Int,
        startDate: Date,
        endDate: Date
    ): ResponsePage<CamEvent> {
        return api.getEvents(page, count, dateToString(startDate), dateToString(endDate))
    }

    override suspend fun getEvents(
        cameraId: Long,
        page: Int,
        count: Int,
        startDate: Date,
        endDate: Date
    ): ResponsePage<CamEvent> {
        return api.getEvents(cameraId, page, count, dateToString(startDate), dateToString(endDate))
    }

    override suspend fun getShare(eventId: Int): String {
        // If the reply has no download_url, Gson's get returns null and asString throws.
        return api.getShare(eventId)["download_url"].asString
    }

    override suspend fun getShortVideo(eventId: Int): DownloadInfo {
        return api.getShortVideo(eventId)
    }

    override suspend fun hideEvent(eventId: Int): Boolean {
        // Any value other than 1, such as 0, reads as not hidden.
        return api.hideEvent(eventId)["is_hidden"].asInt == 1
    }

    private fun dateToString(date: Date): String {
        return format.format(date)
    }
}
