/*
 * Declares the camera repository, which extends the sharing contract with per-camera local
 * preferences, access to the camera list and details, settings changes, notifications, archive,
 * PTZ and time-lapse calls. Preference calls are plain synchronous getters and savers keyed by
 * camera id, while remote operations are suspend functions. A few instead use RxJava Observable or
 * Maybe, or take a caller-supplied Observer. Camera ids appear as String, Long or Int depending on
 * the method, so callers must convert between them.
 */
package info.zalvirex.app_domain.cameras

import info.zalvirex.app_domain.ISharingRepository
import info.zalvirex.app_domain.payment.PayType

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

import java.util.Date

/**
 * Also inherits loadSharesSettings, createShare, updateShare and removeShare from
 * ISharingRepository.
 */
interface ICameraRepository : ISharingRepository {

    /**
     * Play mode is keyed by both camId and isHD, so HD and standard streams can hold different
     * values.
     */
    fun getPlayMode(camId: String, isHD: Boolean, defValue: Int): Int
    fun savePlayMode(camId: String, isHD: Boolean, mode: Int)
    fun removePlayMode(camId: String, isHD: Boolean)

    fun saveIsConfiguredStream(camId: String)
    fun getIsConfiguredStream(camId: String): Boolean

    fun getLocalStateMute(camId: String): Boolean
    fun saveLocalStateMute(camId: String, mute: Boolean)

    fun saveIsFavorite(camId: String, isFavorite: Boolean)
    fun getIsFavorite(camId: String): Boolean

    fun saveIsHdTypeStream(camId: String, isHD: Boolean)
    fun getIsHdTypeStream(camId: String): Boolean

    fun saveIsRealSize(camId: String, isRealSize: Boolean)
    fun getIsRealSize(camId: String): Boolean

    fun saveOptimizationMode(camId: String, mode: Boolean)
    fun isOptimizationMode(camId: String): Boolean

    fun saveTimeWhenAdded(camId: String, time: Long)
    fun getTimeWhenAdded(camId: String, defValue: Long): Long


    fun getAcsCameraStatus(cameraId: String): Observable<AcsCameraStatus>

    suspend fun cameras(update: Boolean = false): List<Camera>
    suspend fun camerasWithPagination(page: Int, count: Int, search: String): CamerasResponsePage
    fun saveCamerasOrder(ids: List<String>)
    fun getCamerasOrder(): List<String>
    /**
     * The result is nullable, so callers must handle a camera that is not found.
     */
    suspend fun camera(id: String, update: Boolean = false): Camera?
    suspend fun getCameraWifiName(cameraId: Long): String
    /**
     * Results go to the given Observer rather than being returned; the method itself returns Unit.
     */
    fun loadDownloads(observer: Observer<List<RecordFile>>): Unit
    suspend fun deleteDownload(downloadId: Int): Boolean
    suspend fun getInstallationLocations(): List<Location>
    suspend fun changeCameraName(cameraId: String, shortName: String): Camera
    suspend fun changeCameraAddress(cameraId: String, address: String): Camera
    suspend fun changeCameraTimezone(cameraId: String, timeZoneDif: Int): Camera
    suspend fun setCameraLocationId(cameraId: Long, locationId: Int): Camera
    suspend fun setCameraPayType(cameraId: String, payType: PayType): Camera
    suspend fun deleteCameraFromCache(cameraId: String)
    suspend fun loadSelfNotify(cameraId: Long): Boolean
    suspend fun setSelfNotify(cameraId: Int, state: Boolean): Boolean

    suspend fun loadNotifySettings(camId: Long): CamNotify
    suspend fun setNotifySettings(camId: Long, params: CamNotify): Boolean
    suspend fun loadNotifySchedule(camId: Long): CamNotifySchedule
    suspend fun setNotifySchedule(camId: Long, schedule: CamNotifySchedule): Boolean

    suspend fun addCamera(serialNumber: String): Camera

    /**
     * A Maybe may complete without a value, so subscribers must handle the empty case as well as a
     * MotionsModel.
     */
    fun getMoveDetectionSegments(camId: String, fromTime: Long, toTime: Long): Maybe<MotionsModel>
    suspend fun getArchiveSegments(camId: String): NimbleTimeline

    /**
     * The Boolean result is pushed to the Observer, and cameraId is an Int here, unlike the String
     * ids used by camera().
     */
    fun rebootCamera(observer: Observer<Boolean>, cameraId: Int)
    fun refreshCameraSignature(streamName: String): Observable<RefreshSignResponse>

    suspend fun orderArchive(streamId: Int, start: Date, end: Date): RecordFile
    /**
     * Two overloads address the camera either by numeric id or by serial; both return a Boolean.
     */
    suspend fun ptzMove(cameraId: Int, direction: String, duration: Long): Boolean
    suspend fun ptzMove(serial: String, direction: String, duration: Long): Boolean

    /**
     * Each time-lapse call returns TimeLapsesData, so callers can take the updated state from the
     * reply.
     */
    suspend fun getTimeLapsSettings(cameraId: Long): TimeLapsesData
    suspend fun setTimeLapsSettings(cameraId: Long, settings: TimeLapseSettings): TimeLapsesData
    suspend fun deleteTimeLapsSettings(cameraId: Long, idTimeLapsSettings: Long): TimeLapsesData

    suspend fun deleteSharedCamera(cameraId: Long): Boolean

}
