/*
 * Declares the Retrofit calls for camera events: paged event lists, a share string, a short-video
 * download and hiding an event.
 */
package info.zalvirex.app_data.repositories.rest.api

import info.zalvirex.app_domain.ResponsePage
import info.zalvirex.app_domain.events.CamEvent
import info.zalvirex.app_domain.events.DownloadInfo

import java.util.Date

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import soft.eac.appmvptemplate.common.net.IRestApi

interface IEventsRestApi: IRestApi {

    /**
     * Defaults are evaluated on each call: 1 as offset, 30 as limit, and from and to both set to
     * the current moment.
     */
    @GET("events")
    suspend fun getEvents(
            @Query("offset") page: Int = 1,
            @Query("limit") count: Int = 30,
            @Query("from") startDate: Date = Date(),
            @Query("to") endDate: Date = Date()
    ): ResponsePage<CamEvent>

    /**
     * This overload queries events/today and adds arm, which defaults to 0 when no camera is
     * given.
     */
    @GET("events/today")
    suspend fun getEvents(
            @Query("arm") cameraId: Long = 0,
            @Query("offset") page: Int = 1,
            @Query("limit") count: Int = 30,
            @Query("from") startDate: Date = Date(),
            @Query("to") endDate: Date = Date()
    ): ResponsePage<CamEvent>

    @FormUrlEncoded
    @POST("events/share")
    suspend fun getShare(@Field("id") eventId: Int): String

    @GET("events/preview")
    suspend fun getShortVideo(@Query("id") eventId: Int): DownloadInfo

    @FormUrlEncoded
    @POST("events/delete")
    suspend fun hideEvent(@Field(value = "id") eventId: Int): Boolean
}
