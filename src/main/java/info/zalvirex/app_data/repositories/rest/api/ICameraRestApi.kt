/*
 * Declares the Retrofit calls for cameras: listing, settings, archives, notifications, PTZ
 * control, shares, parameter groups and time-lapses. Most calls are suspend functions that return
 * the decoded body, and a few return RxJava Maybe or Observable instead. Paths that begin with a
 * slash resolve from the server root, and the rest resolve against the base URL's path. Cameras
 * are identified by an arm value passed as a query, form field or path segment, typed as String,
 * Int or Long depending on the call.
 */
package info.zalvirex.app_data.repositories.rest.api

import info.zalvirex.app_data.repositories.StatusResponse
import info.zalvirex.app_data.repositories.rest.models.cameras.AddCameraRequest
import info.zalvirex.app_data.repositories.rest.models.cameras.CameraRequest
import info.zalvirex.app_domain.cameras.AcsCameraStatus
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.CamNotifySchedule
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.Location
import info.zalvirex.app_domain.cameras.MotionsModel
import info.zalvirex.app_domain.cameras.NimbleTimeline
import info.zalvirex.app_domain.cameras.RecordFile
import info.zalvirex.app_domain.cameras.RefreshSignResponse
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.cameras.TimeLapseSettings
import info.zalvirex.app_domain.cameras.TimeLapsesData
import info.zalvirex.app_domain.cameras.configuration.ParametersGroup
import info.zalvirex.app_domain.cameras.configuration.SavingParameter
import info.zalvirex.app_domain.cameras.configuration.Subgroup
import info.zalvirex.app_domain.payment.PayType

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

import java.util.Date

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import soft.eac.appmvptemplate.common.net.IRestApi

interface ICameraRestApi: IRestApi {

    /**
     * Returns every camera in one list; camerasWithPagination hits the same endpoint with offset,
     * limit and search.
     */
    @GET("Arms/get_arms")
    suspend fun cameras(): List<Camera>

    /**
     * A null search is left out of the query, so the server receives only offset and limit.
     */
    @GET("Arms/get_arms")
    suspend fun camerasWithPagination(
            @Query("offset") page: Int,
            @Query("limit") count: Int,
            @Query("search") search: String?
            ): CamerasResponsePage

    @GET("Arms/getArm")
    suspend fun camera(
            @Query("arm") camId: String
    ): Camera?

    @FormUrlEncoded
    @POST("Arms/setPaytype")
    suspend fun setCameraPayType(
            @Field("arm") cameraId: String,
            @Field("payType") payType: PayType
    ): Camera

    @FormUrlEncoded
    @POST("Arms/setAddress")
    suspend fun setCameraAddress(
            @Field("arm") cameraId: String,
            @Field("address") address: String
    ): Camera

    @POST("Arms/add")
    suspend fun addCamera(
            @Body requestParams: AddCameraRequest?
            ): Camera

    @GET("Arms/compile")
    suspend fun getArchiveSegments(
            @Query("arm") camId: String
    ): NimbleTimeline

    /**
     * Unlike most calls here, this one returns an RxJava Maybe and sends the window bounds as Long
     * query values.
     */
    @Streaming
    @GET("Arms/motions")
    fun getMoveDetectionSegments(
            @Query("arm") camId: String,
            @Query("from") fromTime: Long,
            @Query("to") toTime: Long
    ): Maybe<MotionsModel>

    /**
     * Date fields are turned into form strings by the registered converters, so the format the
     * server sees depends on that setup.
     */
    @FormUrlEncoded
    @POST("Arms/archive")
    suspend fun orderArchive(
            @Field("stream") streamId: Int,
            @Field("start") start: Date,
            @Field("end") end: Date
    ): RecordFile

    @GET("Arms/downloads")
    fun loadDownloads(): Observable<List<RecordFile>>

    /**
     * The id goes in the URL and no form fields are sent with this POST.
     */
    @POST("Arms/deleteDownload")
    suspend fun deleteDownload(
            @Query("id") downloadId: Int
    ): Boolean

    /**
     * The leading slash makes rename and set_tz resolve from the host root; both take the camera
     * in the query and the new value in a CameraRequest body.
     */
    @POST("/arms/rename")
    suspend fun changeCameraName(
            @Query("arm") cameraId: String,
            @Body requestParams: CameraRequest
    ): Camera

    @POST("/arms/set_tz")
    suspend fun changeCameraTimezone(
            @Query("arm") cameraId: String,
            @Body requestParams: CameraRequest
    ): Camera

    /**
     * Unlike the String arm fields above, this sends the camera id as a Long.
     */
    @POST("Arms/setLocationId")
    @FormUrlEncoded
    suspend fun setCameraLocationId(
            @Field("arm") cameraId: Long,
            @Field("locationId") locationId: Int
    ): Camera

    @GET("locations")
    suspend fun getInstallationLocations(): List<Location>

    @GET("Arms/refreshCameraSign")
    fun refreshCameraSignature(
            @Query("arm") streamName: String
    ): Observable<RefreshSignResponse>

    @GET("Arms/getStatus")
    fun getAcsCameraStatus(
            @Query("arm") cameraId: String
    ): Observable<AcsCameraStatus>

    @GET("Arms/getNotifySchedule")
    suspend fun loadNotifySchedule(
            @Query("arm") cameraId: Long
    ): CamNotifySchedule

    @POST("Arms/setNotifySchedule")
    suspend fun setNotifySchedule(
            @Query("arm") cameraId: Long,
            @Body schedule: CamNotifySchedule?
    ): Boolean

    @GET("Arms/getNotifyParams")
    suspend fun loadNotifySettings(
            @Query("arm") cameraId: Long
    ): CamNotify

    /**
     * Response<Void> lets the caller read the status code without decoding a body; unlike
     * body-returning suspend calls, a non-2xx status does not throw.
     */
    @POST("Arms/setNotifyParams")
    suspend fun setNotifySettings(
            @Query("arm") cameraId: Long,
            @Body params: CamNotify
    ): Response<Void>

    @GET("Arms/getFeedUrl")
    suspend fun getCameraWifiName(
            @Query("arm") cameraId: Long
    ): String

    /**
     * Two overloads share cams/motion: this one addresses the camera by numeric arm, the next by
     * serial; duration is sent as timeout.
     */
    @GET("cams/motion")
    suspend fun ptzMove(
            @Query("arm") cameraId: Int,
            @Query("direction") direction: String,
            @Query("timeout") duration: Long
    ): Response<Void>

    @GET("cams/motion")
    suspend fun ptzMove(
            @Query("serial") serial: String,
            @Query("direction") direction: String,
            @Query("timeout") duration: Long
    ): Response<Void>

    @GET("/Arms/getSelfNotify")
    suspend fun loadSelfNotify(
            @Query("arm") cameraId: Long
    ) : Boolean

    @FormUrlEncoded
    @POST("/Arms/setSelfNotify")
    suspend fun setSelfNotify(
            @Field(value = "arm") cameraId: Int,
            @Field(value ="self_notify") state: Boolean
    ) : Boolean

    /**
     * Wrapping in Response means HTTP error statuses arrive as onNext items, so callers must check
     * isSuccessful; only network failures reach onError.
     */
    @FormUrlEncoded
    @POST("Arms/reboot")
    fun rebootCamera(
            @Field(value = "arm") cameraId: Int
    ) : Observable<Response<StatusResponse>>

    /**
     * Shares are read with the camera in the query but created and saved under Arms/{arm}/shares,
     * where the camera id fills the arm segment.
     */
    @GET("Arms/getShares")
    suspend fun loadSharesSettings(@Query("arm") cameraId: Long): List<Share>

    @POST("Arms/{arm}/shares")
    suspend fun createShare(@Path("arm") cameraId: Long, @Body share: Share): Share

    @PUT("Arms/{arm}/shares/{id}")
    suspend fun saveShareSettings(@Path("arm") cameraId: Long,
                                  @Path("id") shareId: Int,
                                  @Body share: Share): Share


    /**
     * Removal is a form-encoded PUT to Arms/setShare carrying the camera and share ids.
     */
    @FormUrlEncoded
    @PUT("Arms/setShare")
    suspend fun deleteShare(@Field("arm") cameraId: Long, @Field("id") shareId: Int): Boolean

    @DELETE("Arms/{arm}")
    suspend fun deleteSharedCamera(@Path("arm")cameraId: Long): Boolean

    @GET("Arms/groupParameters")
    suspend fun getGroups(): List<ParametersGroup>

    /**
     * Applying a group sends both ids as query values with no body and returns the resulting
     * subgroups.
     */
    @POST("Arms/applyGroup")
    suspend fun setDefaultConfiguration(@Query("arm") cameraId: Long, @Query("group") groupId: Int): List<Subgroup>

    @GET("Arms/parametersGroup")
    suspend fun getSubgroups(@Query("arm") cameraId: Long, @Query("group") groupId: Int): List<Subgroup>

    /**
     * Sets Accept-Encoding explicitly for this upload of parameter values.
     */
    @Headers("Accept-Encoding: gzip")
    @POST("Arms/groupParam")
    suspend fun saveParameters(@Query("arm") cameraId: Long,
                               @Query("group") groupId: Int,
                               @Body parameters: List<SavingParameter>): Boolean

    /**
     * Reading, setting and deleting time-lapse settings each return a TimeLapsesData.
     */
    @GET("Arms/getTimelapse")
    suspend fun getTimeLapsSettings(@Query("arm") cameraId: Long): TimeLapsesData

    @PUT("Arms/setTimelapse")
    suspend fun setTimeLapsSettings(@Query("arm") cameraId: Long,
                                    @Body settings: TimeLapseSettings): TimeLapsesData

    @DELETE("Arms/{arm}/timelapses/{id}")
    suspend fun deleteTimeLapsSettings(@Path("arm") cameraId: Long,
                                       @Path("id") idTimeLapsSettings: Long): TimeLapsesData
}
