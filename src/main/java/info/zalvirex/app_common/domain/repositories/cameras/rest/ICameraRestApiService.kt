/*
 * Retrofit interface for the camera backend, covering listing and editing cameras, timelines,
 * archive downloads, time-lapse and notification settings, PTZ, sharing, configuration parameters
 * and Wi-Fi defaults. Most methods are suspend functions that return the parsed body, and under
 * Retrofit's suspend handling a non-2xx reply is thrown as an exception. Methods declared as
 * Response<...> instead hand back the status for the caller to check. A few return RxJava
 * Observable or Maybe and make no request until subscribed. Relative paths resolve against the
 * base URL that Retrofit is built with.
 */
package info.zalvirex.app_common.domain.repositories.cameras.rest

import com.google.gson.JsonObject

import info.zalvirex.app_data.repositories.StatusResponse
import info.zalvirex.app_data.repositories.rest.models.cameras.AddCameraRequest
import info.zalvirex.app_data.repositories.rest.models.cameras.CameraRequest
import info.zalvirex.app_data.repositories.rest.models.cameras.ShareResponse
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ICameraRestApiService {

    @GET("cameras")
    suspend fun getCameras(): List<Camera>

    /**
     * Page, count and search travel as HTTP headers rather than query parameters; Retrofit omits a
     * header whose value is null, so a null search sends no search header.
     */
    @GET("cameras-paginate")
    suspend fun getCamerasWithPaginate(@Header("page") page: Int, @Header("count") count: Int,
                                       @Header("search") search: String?): CamerasResponsePage

    @GET("cameras/{id_camera}")
    suspend fun getCameraById(@Path("id_camera") camId: String): Camera

    /**
     * The server answers with the updated Camera, which callers can use in place of the cached
     * one.
     */
    @PUT("cameras/{id_camera}/short_name")
    suspend fun changeCameraName(@Path("id_camera") cameraId: String,
                                 @Body requestParams: CameraRequest): Camera

    @PUT("cameras/{id_camera}/timezone")
    suspend fun changeCameraTimezone(@Path("id_camera") cameraId: String,
                                     @Body requestParams: CameraRequest): Camera

    @POST("cameras")
    suspend fun addCamera(@Body requestParams: AddCameraRequest?): Camera

    /**
     * Cold Observable: each subscription issues a new GET with the stream name as a query
     * parameter.
     */
    @GET("cameras/refreshsignature")
    fun refreshCameraSignature(@Query("stream_name") streamName: String): Observable<RefreshSignResponse>

    @PUT("cameras/{id_camera}/pay-type")
    suspend fun setPayType(@Path("id_camera") cameraId: String,
                           @Body payType: PayType): Camera

    @PUT("cameras/{id_camera}/address")
    suspend fun setAddress(@Path("id_camera") cameraId: String,
                           @Body map: Map<String, String>): Camera

    /**
     * The camera id is a Long here but an Int in rebootCamera and setSelfNotify, so callers
     * convert between id types per endpoint.
     */
    @PUT("cameras/{id_camera}/id_location")
    suspend fun setCameraLocationId(@Path("id_camera") cameraId: Long,
                                    @Body data: JsonObject): Camera

    /**
     * Wrapped in Response so error status codes arrive as values in onNext instead of as
     * Observable errors.
     */
    @PUT("cameras/{id_camera}/acs/reset")
    fun rebootCamera(@Path("id_camera") cameraId: Int): Observable<Response<StatusResponse>>

    @GET("cameras/{id_camera}/acs_status")
    fun getAcsCameraStatus(@Path("id_camera") cameraId: String): Observable<AcsCameraStatus>

    @GET("cameras/installation-locations")
    suspend fun getInstallationLocations(): List<Location>


    /**Records
     *
     */

    @GET("cameras/{id_camera}/timelines/motion")
    fun getMoveDetectionSegments(
        @Path("id_camera") camId: String,
        @Header("from") fromTime: Long,
        @Header("to") toTime: Long): Maybe<MotionsModel>

    /**
     * Takes the camera id as a String path segment, as getCameraById does.
     */
    @GET("cameras/{id_camera}/timelines/archive")
    suspend fun getArchiveSegments(@Path("id_camera") camId: String): NimbleTimeline


    @GET("downloads")
    fun loadDownloads(): Observable<List<RecordFile>>

    @POST("download/stream/{id_stream}")
    suspend fun orderArchive(@Path("id_stream") streamId: Int,
                             @Body map: Map<String, @JvmSuppressWildcards Any>): RecordFile

    /**
     * Uses the download id of a RecordFile, as returned by orderArchive or loadDownloads.
     */
    @DELETE("download/{id_download}")
    suspend fun deleteDownload(@Path("id_download") downloadId: Int): StatusResponse

    /**Settings
     *
     */

    //TimeLaps
    @GET("cameras/{id_camera}/timelapse_settings")
    suspend fun getTimeLapsSettings(@Path("id_camera") cameraId: Long): TimeLapsesData

    /**
     * Create and delete both answer with a TimeLapsesData, so callers can refresh their list from
     * the reply.
     */
    @POST("cameras/{id_camera}/timelapse_settings")
    suspend fun setTimeLapsSettings(@Path("id_camera") cameraId: Long,
                                    @Body settings: TimeLapseSettings):
            TimeLapsesData


    @DELETE("cameras/{id_camera}/timelapse_settings/{id_timelapse_setting}")
    suspend fun deleteTimeLapsSettings(@Path("id_camera") cameraId: Long,
                                       @Path("id_timelapse_setting") idTimeLapsSettings: Long):
            TimeLapsesData

    /**
     * Settings are read and written as the same CamNotify type, so a loaded object can be edited
     * and sent back.
     */
    @GET("notifications/{id_camera}/settings")
    suspend fun getNotifySettings(@Path("id_camera") cameraId: Long):
            CamNotify

    /**
     * Response<Void> discards any body; success must be read from the status code.
     */
    @PUT("notifications/{id_camera}/settings")
    suspend fun setNotifySettings(@Path("id_camera") cameraId: Long,
                                  @Body params: CamNotify):
            Response<Void>

    @GET("notifications/{id_camera}/schedule")
    suspend fun loadNotifySchedule(@Path("id_camera") cameraId: Long):
            CamNotifySchedule

    @PUT("notifications/{id_camera}/schedule")
    suspend fun setNotifySchedule(@Path("id_camera") cameraId: Long,
                                  @Body schedule: CamNotifySchedule?):
            Response<Void>

    @GET("notifications/{id_camera}/silenced")
    suspend fun loadSelfNotify(@Path("id_camera") cameraId: Long):
            JsonObject

    /**
     * Reads use a Long id but this write takes an Int, and both exchange raw JsonObject bodies
     * that callers assemble by hand.
     */
    @PUT("notifications/{id_camera}/silenced")
    suspend fun setSelfNotify(@Path("id_camera") cameraId: Int,
                              @Body query: JsonObject):
            Response<Void>

    //PTZ
    @PUT("cameras/{id_camera}/move")
    suspend fun ptzMove(@Path("id_camera") cameraId: Int,
                        @Body map: Map<String, @JvmSuppressWildcards Any>):
            Response<Void>

    /**
     * The absolute URL in the annotation replaces the base URL for this call, and the camera is
     * not in the path, so only the body can carry it. This overloads the path-based ptzMove by
     * parameter list.
     */
    @PUT("https://ptz.isp.example/control/move")
    suspend fun ptzMove(
        @Body map: Map<String, @JvmSuppressWildcards Any>
    ): Response<Void>

    //Share
    @GET("cameras/{id_camera}/shares")
    suspend fun loadSharesSettings(@Path("id_camera") cameraId: Long):
            ShareResponse


    @POST("cameras/{id_camera}/shares")
    suspend fun createShare(@Path("id_camera") cameraId: Long,
                            @Body share: Share):
            Share

    /**
     * The share id is an Int while the camera id is a Long; both come from the loaded share
     * settings.
     */
    @PUT("cameras/{id_camera}/shares/{id_camera_share}")
    suspend fun saveShareSettings(@Path("id_camera") cameraId: Long,
                                  @Path("id_camera_share") shareId: Int,
                                  @Body share: Share):
            Share

    @DELETE("cameras/{id_camera}/shares/{id_camera_share}")
    suspend fun deleteShare(@Path("id_camera") cameraId: Long,
                            @Path("id_camera_share") shareId: Int):
            StatusResponse

    /**
     * The fixed "account" segment stands where a share id would go in deleteShare.
     */
    @DELETE("cameras/{id_camera}/shares/account")
    suspend fun deleteSharedCamera(@Path("id_camera") cameraId: Long):
            StatusResponse

    //Configuration
    @GET("cameras/configuration/parameter-groups")
    suspend fun getGroups(): List<ParametersGroup>

    /**
     * The group id is an Int, the same type used by saveParameters and setDefaultConfiguration.
     */
    @GET("cameras/{id_camera}/configuration/{id_parameter_group}")
    suspend fun getSubgroups(@Path("id_camera") cameraId: Long,
                             @Path("id_parameter_group") groupId: Int):
            List<Subgroup>

    @PUT("cameras/{id_camera}/configuration/{id_parameter_group}")
    suspend fun saveParameters(@Path("id_camera") cameraId: Long,
                               @Path("id_parameter_group") groupId: Int,
                               @Body parameters: List<SavingParameter>):
            Response<Void>

    /**
     * A DELETE on the group's configuration that answers with a List<Subgroup>, the same type
     * getSubgroups returns, so the reply can refresh the shown parameters.
     */
    @DELETE("cameras/{id_camera}/configuration/{id_parameter_group}")
    suspend fun setDefaultConfiguration(@Path("id_camera") cameraId: Long,
                                        @Path("id_parameter_group") groupId: Int):
            List<Subgroup>

    //WiFi
    @GET("cameras/{id_camera}/defaults/wifi")
    suspend fun getCameraWifiName(@Path("id_camera") cameraId: Long):
            JsonObject
}
