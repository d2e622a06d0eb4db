/*
 * Implements ICameraRestApi by forwarding each call to the inherited `api` service, typed by
 * ICameraRestApiService. Most methods pass their arguments through and return the service result
 * unchanged. The others build a request body first (a map or a JsonObject) or turn a response into
 * a Boolean, either from HTTP success or from a status field equal to "ok". Suspend methods and
 * RxJava Maybe or Observable returns are mixed, so callers must use the style each method
 * declares.
 */
package info.zalvirex.app_common.domain.repositories.cameras.rest

import com.google.gson.JsonObject

import info.zalvirex.app_data.repositories.RestConst
import info.zalvirex.app_data.repositories.StatusResponse
import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi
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

import java.util.Date
import java.util.Locale

import retrofit2.Response

import soft.eac.appmvptemplate.common.net.ABaseRestApi
import soft.eac.appmvptemplate.common.net.IRestClient

/**
 * The constructor hands restClient to ABaseRestApi, which supplies the `api` service that every
 * method below calls.
 */
class CameraRestApi(restClient: IRestClient) : ABaseRestApi<ICameraRestApiService>(restClient),
    ICameraRestApi {
    override suspend fun camerasWithPagination(
            page: Int, count: Int,
            search: String?
    ): CamerasResponsePage {
        // The page, count and nullable search values go to the service as given, with no range
        // check or defaulting here.
        return api.getCamerasWithPaginate(page, count, search)
    }

    override suspend fun cameras(): List<Camera> {
        return api.getCameras()
    }

    override suspend fun camera(camId: String): Camera? {
        return api.getCameraById(camId)
    }

    override suspend fun getArchiveSegments(camId: String): NimbleTimeline {
        return api.getArchiveSegments(camId)
    }

    override fun getMoveDetectionSegments(
            camId: String,
            fromTime: Long,
            toTime: Long
    ): Maybe<MotionsModel> {
        // The time bounds are forwarded without validation, and the Maybe emits at most one
        // MotionsModel.
        return api.getMoveDetectionSegments(camId, fromTime, toTime)
    }

    override fun refreshCameraSignature(streamName: String): Observable<RefreshSignResponse> {
        return api.refreshCameraSignature(streamName)
    }

    override fun getAcsCameraStatus(cameraId: String): Observable<AcsCameraStatus> {
        return api.getAcsCameraStatus(cameraId)
    }

    override suspend fun addCamera(requestParams: AddCameraRequest?): Camera {
        return api.addCamera(requestParams)
    }

    override suspend fun changeCameraName(cameraId: String, requestParams: CameraRequest): Camera {
        return api.changeCameraName(cameraId, requestParams)
    }

    override suspend fun changeCameraTimezone(cameraId: String,
                                              requestParams: CameraRequest): Camera {
        return api.changeCameraTimezone(cameraId, requestParams)
    }

    override suspend fun setCameraAddress(cameraId: String, address: String): Camera {
        // The body is a one-entry map under the key "address", so setCameraAddress("7", "Main St")
        // sends {"address": "Main St"} for camera "7".
        return api.setAddress(cameraId, mapOf("address" to address))
    }

    override suspend fun setCameraPayType(cameraId: String, payType: PayType): Camera {
        return api.setPayType(cameraId, payType)
    }

    override suspend fun loadNotifySettings(cameraId: Long): CamNotify {
        return api.getNotifySettings(cameraId)
    }

    /**
     * The raw Response is returned, so the caller must check the status itself; setNotifySchedule
     * below reduces the same kind of call to a Boolean.
     */
    override suspend fun setNotifySettings(cameraId: Long, params: CamNotify): Response<Void> {
        return api.setNotifySettings(cameraId, params)
    }

    override suspend fun loadNotifySchedule(cameraId: Long): CamNotifySchedule {
        return api.loadNotifySchedule(cameraId)
    }

    override suspend fun setNotifySchedule(cameraId: Long,
                                           schedule: CamNotifySchedule?): Boolean {
        // isSuccessful is true only for HTTP 2xx codes, and the response body is never read.
        return api.setNotifySchedule(cameraId, schedule).isSuccessful
    }

    override suspend fun loadSelfNotify(cameraId: Long): Boolean {
        // True only when the value of "enabled" is exactly 1. asString gives the unquoted value,
        // so the string "1" and the number 1 both match, and any other value gives false.
        return "1" == api.loadSelfNotify(cameraId).getAsJsonPrimitive("enabled").asString
    }

    /**
     * The flag is sent as the string "1" or "0" under "enabled", the same form loadSelfNotify
     * checks when reading it back.
     */
    override suspend fun setSelfNotify(cameraId: Int, state: Boolean): Boolean {
        val toSend = JsonObject()
        toSend.addProperty("enabled", if (state) "1" else "0")
        return api.setSelfNotify(cameraId, toSend).isSuccessful
    }

    override suspend fun loadSharesSettings(cameraId: Long): List<Share> {
        // Only the data list inside the response wrapper is returned.
        return api.loadSharesSettings(cameraId).data
    }

    override suspend fun createShare(cameraId: Long, share: Share): Share {
        return api.createShare(cameraId, share)
    }

    override suspend fun saveShareSettings(
        cameraId: Long,
        shareId: Int,
        share: Share
    ): Share {
        return api.saveShareSettings(cameraId, shareId, share)
    }

    override suspend fun deleteShare(cameraId: Long, shareId: Int): Boolean {
        // The result is true only when the status equals "ok" exactly; "OK", any other text or a
        // null status gives false.
        return "ok" == api.deleteShare(cameraId, shareId).status
    }

    override fun loadDownloads(): Observable<List<RecordFile>> {
        return api.loadDownloads()
    }

    override suspend fun deleteDownload(downloadId: Int): Boolean {
        return "ok" == api.deleteDownload(downloadId).status
    }

    /**
     * Both dates are formatted with the shared RestConst.webDateFormat under dt_start and dt_end,
     * and start is not checked against end.
     */
    override suspend fun orderArchive(streamId: Int, start: Date, end: Date): RecordFile {
        return api.orderArchive(
                streamId, mapOf(
                "dt_start" to RestConst.webDateFormat.format(start),
                "dt_end" to RestConst.webDateFormat.format(end)
        )
        )
    }

    /**
     * This overload names the camera by serial number inside the body, while the Int overload
     * below passes a camera id to the service instead.
     */
    override suspend fun ptzMove(serial: String, direction: String, duration: Long): Response<Void> {

        val dataToSend: MutableMap<String, Any> = mutableMapOf()
        dataToSend["serial_number"] = serial
        // Lowercasing with Locale.US gives the same text on any device locale, so "LEFT" always
        // becomes "left".
        dataToSend["direction"] = direction!!.lowercase(Locale.US)

        // The duration key is included only when positive, so a duration of 0 sends just
        // serial_number and direction.
        if (duration > 0) dataToSend["duration"] = duration

        return api.ptzMove(dataToSend)
    }

    override suspend fun ptzMove(cameraId: Int, direction: String, duration: Long): Response<Void> {
        val dataToSend: MutableMap<String, Any> = mutableMapOf()
        // The body holds only direction and, when positive, duration; the camera is identified by
        // the cameraId argument.
        dataToSend["direction"] = direction!!.lowercase(Locale.US)

        if (duration > 0) dataToSend["duration"] = duration

        return api.ptzMove(cameraId, dataToSend)
    }

    override fun rebootCamera(cameraId: Int): Observable<Response<StatusResponse>> {
        // The Observable emits the Retrofit Response wrapper, so a non-2xx status reaches the
        // caller as a value and is not raised as an error.
        return api.rebootCamera(cameraId)
    }

    override suspend fun getGroups(): List<ParametersGroup> {
        return api.getGroups()
    }

    override suspend fun getSubgroups(cameraId: Long, groupId: Int): List<Subgroup> {
        return api.getSubgroups(cameraId, groupId)
    }

    override suspend fun saveParameters(
            cameraId: Long, groupId: Int,
            parameters: List<SavingParameter>
    ): Boolean {
        // The outcome is taken from the HTTP status alone, with the same isSuccessful rule as
        // setNotifySchedule.
        return api.saveParameters(cameraId, groupId, parameters).isSuccessful
    }

    override suspend fun setDefaultConfiguration(cameraId: Long, groupId: Int): List<Subgroup> {
        // The service returns the group's subgroups after the reset, so the caller gets the
        // resulting values in the same call.
        return api.setDefaultConfiguration(cameraId, groupId)
    }

    override suspend fun getInstallationLocations(): List<Location> {
        return api.getInstallationLocations()
    }

    override suspend fun getCameraWifiName(cameraId: Long): String {
        // The ap_name member is read as a string, so a JSON number stored there comes back as its
        // text.
        return api.getCameraWifiName(cameraId).get("ap_name").asString
    }

    override suspend fun setCameraLocationId(cameraId: Long, locationId: Int): Camera {
        val dataToSend = JsonObject()
        // id_location is added as a JSON number, unlike setSelfNotify, which sends its flag as a
        // string.
        dataToSend.addProperty("id_location", locationId)
        return api.setCameraLocationId(cameraId, dataToSend)
    }

    override suspend fun getTimeLapsSettings(cameraId: Long): TimeLapsesData {
        return api.getTimeLapsSettings(cameraId)
    }

    override suspend fun setTimeLapsSettings(cameraId: Long,
                                             settings: TimeLapseSettings): TimeLapsesData {
        return api.setTimeLapsSettings(cameraId, settings)
    }

    override suspend fun deleteTimeLapsSettings(cameraId: Long, idTimeLapsSettings: Long): TimeLapsesData {
        // The deletion returns the resulting TimeLapsesData rather than a Boolean, so the caller
        // can refresh its list from the response.
        return api.deleteTimeLapsSettings(cameraId, idTimeLapsSettings)
    }

    override suspend fun deleteSharedCamera(cameraId: Long): Boolean {
        // The same exact-"ok" rule as deleteShare decides the result.
        return "ok" == api.deleteSharedCamera(cameraId).status
    }
}
