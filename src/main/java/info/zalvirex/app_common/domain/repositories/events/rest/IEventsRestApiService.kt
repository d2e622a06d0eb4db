/*
 * Declares the Retrofit endpoints for camera events, which EventsRestApi calls and wraps.
 */
package info.zalvirex.app_common.domain.repositories.events.rest

import com.google.gson.JsonObject
import info.zalvirex.app_domain.ResponsePage
import info.zalvirex.app_domain.events.CamEvent
import info.zalvirex.app_domain.events.DownloadInfo
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import soft.eac.appmvptemplate.common.net.IRestApi

interface IEventsRestApiService : IRestApi {
    /**
     * Paging and the date range go in request headers, not the query string, and the caller has
     * already formatted the dates as strings.
     */
    @GET("events")
    suspend fun getEvents(
        @Header("page") page: Int,
        @Header("count") count: Int,
        @Header("start_date") startDate: String,
        @Header("end_date") endDate: String
    ): ResponsePage<CamEvent>

    /**
     * Uses the same path as the call above; the extra id_camera header narrows the list to one
     * camera.
     */
    @GET("events")
    suspend fun getEvents(
        @Header("id_camera") cameraId: Long,
        @Header("page") page: Int,
        @Header("count") count: Int,
        @Header("start_date") startDate: String,
        @Header("end_date") endDate: String
    ): ResponsePage<CamEvent>

    @GET("events/{id_event}/share")
    suspend fun getShare(@Path("id_event") eventId: Int): JsonObject

    @GET("events/{id}/download")
    suspend fun getShortVideo(@Path("id") eventId: Int): DownloadInfo

    /**
     * The reply is returned raw, and EventsRestApi reads its is_hidden field.
     */
    @PUT("events/{id}/hide")
    suspend fun hideEvent(@Path("id") eventId: Int): JsonObject
}
