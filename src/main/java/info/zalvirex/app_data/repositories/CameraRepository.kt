/*
 * Gives the app one place to read and change camera data, drawing on three sources: the REST api,
 * the local cache `local` and the key-value `storage`. Camera lists and single cameras are read
 * from the cache first when `update` is false. They are fetched from the network when the cache is
 * empty or stale, and each fetched result is written back to the cache. Most other calls pass
 * straight to the api; Rx streams are wrapped with `standardIO`. Per-camera preferences live in
 * `storage` under keys built from a fixed prefix plus the camera id, so each get/save pair must
 * use the same prefix.
 */
package info.zalvirex.app_data.repositories

import info.zalvirex.app_data.extensions.standardIO
import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi
import info.zalvirex.app_data.repositories.rest.models.cameras.AddCameraRequest
import info.zalvirex.app_data.repositories.rest.models.cameras.CameraRequest
import info.zalvirex.app_domain.IRealmStorage
import info.zalvirex.app_domain.cameras.AcsCameraStatus
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.CamNotifySchedule
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.Location
import info.zalvirex.app_domain.cameras.MotionsModel
import info.zalvirex.app_domain.cameras.NimbleTimeline
import info.zalvirex.app_domain.cameras.RecordFile
import info.zalvirex.app_domain.cameras.RefreshSignResponse
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.cameras.TimeLapseSettings
import info.zalvirex.app_domain.cameras.TimeLapsesData
import info.zalvirex.app_domain.common.IStorage
import info.zalvirex.app_domain.payment.PayType
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import java.net.URLEncoder
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * `api` serves all remote calls, `local` caches `Camera` objects, and `storage` holds per-camera
 * preferences and the saved camera order.
 */
class CameraRepository(
    private val api: ICameraRestApi,
    private val local: IRealmStorage,
    private val storage: IStorage
) : BaseRepository(), ICameraRepository {

    companion object {
        /**
         * These are the integer values stored under "keyStreemType" + camId; `getIsHdTypeStream`
         * defaults to HD when nothing is saved.
         */
        private const val TYPE_STREAM_HD = 1
        private const val TYPE_STREAM_SD = 2

        /**
         * Builds one key per camera and quality, so HD and SD play modes are stored apart, e.g.
         * camId "7" with isHD true gives "CAMERA_PLAY_MODE_7_HD".
         */
        internal fun getPlayModeKey(camId: String, isHD: Boolean) = "CAMERA_PLAY_MODE_" + camId + "_" + (if (isHD) "HD" else "SD")
        /**
         * Only 1 counts as HD, so 2 or any other stored number reads as SD.
         */
        private fun isHd(typeStream: Int) = typeStream == TYPE_STREAM_HD
        internal fun getTypeStream(isHD: Boolean) = if (isHD) TYPE_STREAM_HD else TYPE_STREAM_SD
    }

    /**
     * `URLEncoder` encodes spaces as "+", so these are swapped for "%20", e.g. "front door"
     * becomes "front%20door". A literal plus in the input is already "%2B" and is not affected.
     */
    override suspend fun camerasWithPagination(
        page: Int, count: Int, search: String
    ): CamerasResponsePage = api.camerasWithPagination(
        page, count, URLEncoder.encode(search, "utf-8").replace("+", "%20")
    )

    /**
     * With `update` false, the whole cached list is dropped in favour of a fresh network list if
     * even one camera needs an update. With `update` true, the cache is never read and the fetched
     * list is stored with the extra `true` argument. Either way the result is copied into a new
     * mutable list.
     */
    override suspend fun cameras(update: Boolean) = withContext(Dispatchers.IO) {
        if (!update) {
            local.cameras().let { cameras ->
                // Cached list is used only when it is not empty and no camera needs a refresh
                if (cameras.isNotEmpty() && cameras.firstOrNull { it.isNeedUpdate() } == null) {
                    cameras
                } else {
                    api.cameras().also {
                        local.cameras(it)
                    }
                }
            }
        } else {
            api.cameras().also {
                local.cameras(it, true)
            }
        }
    }.toMutableList()

    /**
     * A cached camera is returned only when it does not need an update. Otherwise it is fetched
     * and cached, and a null from the api gives null without touching the cache. With `update`
     * true the cache is bypassed for reading but still refreshed.
     */
    override suspend fun camera(id: String, update: Boolean) = withContext(Dispatchers.IO) {
        if (!update) {
            local.camera(id)?.takeIf { !it.isNeedUpdate() }
                ?: api.camera(id)?.also {
                    local.camera(it)
                }
        } else {
            api.camera(id)?.also {
                local.camera(it)
            }
        }
    }


    /**
     * Only the local copy is removed; nothing is sent to the server.
     */
    override suspend fun deleteCameraFromCache(cameraId: String) {
        local.deleteCamera(cameraId)
    }

    /**
     * A camera is stale if its own `needUpdate()` says so, or if either HD stream URL is null or
     * blank. For example, `needUpdate()` false with `sldpStreamHD` = "" still returns true.
     */
    private fun Camera.isNeedUpdate(): Boolean {
        val needUpdate = needUpdate()
        return if (!needUpdate) {
            liveStreamHD.isNullOrBlank() || sldpStreamHD.isNullOrBlank()
        } else true
    }

    override suspend fun getArchiveSegments(camId: String) = api.getArchiveSegments(camId)

    override fun getMoveDetectionSegments(
        camId: String,
        fromTime: Long,
        toTime: Long
    ): Maybe<MotionsModel> = standardIO(api.getMoveDetectionSegments(camId, fromTime, toTime))

    override fun refreshCameraSignature(streamName: String): Observable<RefreshSignResponse> =
        standardIO(api.refreshCameraSignature(streamName))

    override suspend fun orderArchive(streamId: Int, start: Date, end: Date): RecordFile =
        api.orderArchive(streamId, start, end)

    override fun isOptimizationMode(camId: String): Boolean =
        storage.getBoolean("CAM_OPTIMIZATION_MODE_$camId", false)

    override fun saveOptimizationMode(camId: String, mode: Boolean) =
        storage.putBoolean("CAM_OPTIMIZATION_MODE_$camId", mode)

    /**
     * The key has no separator between the prefix and the id, and `defValue` is returned when
     * nothing is stored.
     */
    override fun getTimeWhenAdded(camId: String, defValue: Long): Long =
        storage.getLong("TIME_WHEN_ADDED_CAMERA$camId", defValue)

    override fun saveTimeWhenAdded(camId: String, time: Long) {
        storage.putLong("TIME_WHEN_ADDED_CAMERA$camId", time)
    }

    override fun getIsFavorite(camId: String): Boolean =
        storage.getBoolean("KEY_CAM_IS_FAVORITE_$camId", false)

    override fun saveIsFavorite(camId: String, isFavorite: Boolean) =
        storage.putBoolean("KEY_CAM_IS_FAVORITE_$camId", isFavorite)

    /**
     * When no order is saved, the default "" splits into a one-element list holding an empty
     * string, not an empty list. Ids are joined with commas, so the order must be saved with
     * `saveCamerasOrder` to split back the same way.
     */
    override fun getCamerasOrder(): List<String> =
        storage.getString("sequence cameras", "").split(",")

    override fun saveCamerasOrder(ids: List<String>) =
        storage.putString("sequence cameras", ids.joinToString(","))

    override fun getPlayMode(camId: String, isHD: Boolean, defValue: Int): Int =
        storage.getInt(getPlayModeKey(camId, isHD), defValue)

    override fun savePlayMode(
        camId: String,
        isHD: Boolean,
        mode: Int
    ) = storage.putInt(getPlayModeKey(camId, isHD), mode)

    override fun removePlayMode(
        camId: String,
        isHD: Boolean
    ) = storage.remove(getPlayModeKey(camId, isHD))

    /**
     * Reads true until `saveIsConfiguredStream` runs, which always writes false. No method here
     * sets it back to true.
     */
    override fun getIsConfiguredStream(camId: String): Boolean =
        storage.getBoolean("CAMERA_IS_CONFIGURATION_LIVE_STREAM_KEY$camId", true)

    override fun saveIsConfiguredStream(camId: String) =
        storage.putBoolean("CAMERA_IS_CONFIGURATION_LIVE_STREAM_KEY$camId", false)

    /**
     * Stored as the int stream type rather than a boolean; see `getTypeStream`.
     */
    override fun getIsHdTypeStream(camId: String): Boolean =
        isHd(storage.getInt("keyStreemType$camId", TYPE_STREAM_HD))

    override fun saveIsHdTypeStream(camId: String, isHD: Boolean) {
        storage.putInt("keyStreemType$camId", getTypeStream(isHD))
    }

    override fun getIsRealSize(camId: String): Boolean =
        storage.getBoolean("keyStateScale$camId", true)

    override fun saveIsRealSize(camId: String, isRealSize: Boolean) {
        storage.putBoolean("keyStateScale$camId", isRealSize)
    }

    /**
     * The stored flag is the inverse of mute. It defaults to false, so a camera with nothing saved
     * reads as muted.
     */
    override fun getLocalStateMute(camId: String): Boolean =
        !storage.getBoolean("keyStateVolume$camId", false)

    /**
     * The flag is written inverted to match `getLocalStateMute`.
     */
    override fun saveLocalStateMute(camId: String, mute: Boolean) {
        storage.putBoolean("keyStateVolume$camId", !mute)
    }

    override fun getAcsCameraStatus(cameraId: String): Observable<AcsCameraStatus> =
        standardIO(api.getAcsCameraStatus(cameraId))

    override suspend fun getInstallationLocations(): List<Location> =
        api.getInstallationLocations()

    override suspend fun addCamera(serialNumber: String): Camera = api.addCamera(
        AddCameraRequest(serialNumber)
    )

    /**
     * Only `shortName` is set in the request; its other fields keep their defaults.
     */
    override suspend fun changeCameraName(cameraId: String, shortName: String): Camera =
        api.changeCameraName(
            cameraId, CameraRequest(
                shortName = shortName
            )
        )

    /**
     * Only `timeZoneDif` is set in the request.
     */
    override suspend fun changeCameraTimezone(cameraId: String, timeZoneDif: Int): Camera =
        api.changeCameraTimezone(
            cameraId, CameraRequest(
                timeZoneDif = timeZoneDif
            )
        )

    override suspend fun changeCameraAddress(cameraId: String, address: String): Camera =
        api.setCameraAddress(cameraId, address)

    override suspend fun setCameraPayType(cameraId: String, payType: PayType): Camera =
        api.setCameraPayType(cameraId, payType)

    override suspend fun loadNotifySettings(camId: Long) = api.loadNotifySettings(camId)

    /**
     * Only the response's success flag is returned; any body is dropped.
     */
    override suspend fun setNotifySettings(camId: Long, params: CamNotify) =
        api.setNotifySettings(camId, params).isSuccessful

    override suspend fun loadNotifySchedule(camId: Long) = api.loadNotifySchedule(camId)

    override suspend fun setNotifySchedule(camId: Long, schedule: CamNotifySchedule) =
        api.setNotifySchedule(camId, schedule)

    override suspend fun loadSelfNotify(cameraId: Long): Boolean = api.loadSelfNotify(cameraId)

    override suspend fun setSelfNotify(cameraId: Int, state: Boolean): Boolean =
        api.setSelfNotify(cameraId, state)

    override suspend fun loadSharesSettings(sharedItemId: Long): List<Share> =
        api.loadSharesSettings(sharedItemId)

    override suspend fun createShare(sharedItemId: Long, share: Share): Share =
        api.createShare(sharedItemId, share)

    /**
     * `share.id` picks the share to update, so the share must already exist on the server, unlike
     * with `createShare`.
     */
    override suspend fun updateShare(sharedItemId: Long, share: Share): Share =
        api.saveShareSettings(sharedItemId, share.id, share)

    override suspend fun removeShare(sharedItemId: Long, shareId: Int): Boolean =
        api.deleteShare(sharedItemId, shareId)

    override fun loadDownloads(observer: Observer<List<RecordFile>>) {
        // The `map` passes each list through unchanged before it is handed to `observer`.
        standardIO(api.loadDownloads().map { list -> list }, observer)
    }

    override suspend fun deleteDownload(downloadId: Int): Boolean = api.deleteDownload(downloadId)

    /**
     * This overload addresses the camera by serial string; the next one uses the numeric camera
     * id. Both report only HTTP success.
     */
    override suspend fun ptzMove(serial: String, direction: String, duration: Long): Boolean =
        api.ptzMove(serial, direction, duration).isSuccessful

    override suspend fun ptzMove(cameraId: Int, direction: String, duration: Long): Boolean =
        api.ptzMove(cameraId, direction, duration).isSuccessful

    /**
     * Any status other than 200 (including other 2xx codes such as 204) is turned into an error
     * carrying the response text, so the observer receives either true or an error, never false.
     */
    override fun rebootCamera(observer: Observer<Boolean>, cameraId: Int) =
        standardIO(api.rebootCamera(cameraId).map {
            if (it.code() != 200) {
                throw Exception(it.toString())
            }
            true
        }, observer)

    override suspend fun getCameraWifiName(cameraId: Long): String =
        api.getCameraWifiName(cameraId)

    override suspend fun setCameraLocationId(cameraId: Long, locationId: Int): Camera =
        api.setCameraLocationId(cameraId, locationId)

    override suspend fun getTimeLapsSettings(cameraId: Long): TimeLapsesData =
        api.getTimeLapsSettings(cameraId)

    override suspend fun setTimeLapsSettings(
        cameraId: Long,
        settings: TimeLapseSettings
    ): TimeLapsesData = api.setTimeLapsSettings(cameraId, settings)

    override suspend fun deleteTimeLapsSettings(
        cameraId: Long,
        idTimeLapsSettings: Long
    ): TimeLapsesData = api.deleteTimeLapsSettings(cameraId, idTimeLapsSettings)

    /**
     * The cached camera is removed only when the server reports success. The id is converted to a
     * String to match the cache's key type.
     */
    override suspend fun deleteSharedCamera(cameraId: Long): Boolean {
        val result = api.deleteSharedCamera(cameraId)
        if (result) deleteCameraFromCache(cameraId.toString())
        return result
    }


}
