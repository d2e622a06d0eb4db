/*
 * Holds one camera as mapped from JSON by Gson's SerializedName keys: access flags, live and
 * archive stream URLs, archive depth, status code and time-zone offset. Derived getters turn these
 * into numeric ids, archive and editing permissions, a chosen stream URL and a java.util.TimeZone.
 * Fields declared in the class body hold client-side state such as shares, billing, favorite and
 * selection flags. They also hold a staleness deadline set five minutes after construction, which
 * needUpdate compares against the current time.
 */
package info.zalvirex.app_domain.cameras

import com.google.gson.annotations.SerializedName

import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.billing.CameraBilling

import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class Camera(
    @SerializedName("id_camera") override val id: String? = FAKE_ID,
    @SerializedName("short_name") override var name: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("is_master") val isMaster: Boolean = false,
    @SerializedName("is_access_archive") val isArchiveAccessible: Boolean = false,
    @SerializedName("is_share_admin") val isShareAdmin: Boolean = false,
    @SerializedName("is_access_share") val isSharingAccessible: Boolean = false,
    @SerializedName("is_access_sound") val isAccessSound: Boolean = false,
    @SerializedName("is_access_rename") val isAccessRename: Boolean = false,
    @SerializedName("is_access_settings") val isAccessSettings: Boolean = false,
    @SerializedName("turbo_button_visible") val hasTurboButton: Boolean = false,
    @SerializedName("archive_video_depth") val storedDays: Boolean = false,
    @SerializedName("archive_depth") val archiveDepth: Int = 0,
    @SerializedName("description") val description: String? = null,
    @SerializedName("signature") var signature: String? = null,
    @SerializedName("sub_signature") val subSignature: String? = null,
    @SerializedName("stream_live_rtsp_hd_id") val liveStreamHDId: Int = 0,
    @SerializedName("stream_live_rtsp_sd_id") val liveStreamSDId: Int = 0,
    @SerializedName("stream_live_rtsp_hd") val liveStreamHD: String? = null,
    @SerializedName("stream_live_rtsp_sd") val liveStreamSD: String? = null,
    @SerializedName("stream_arc_hls_hd_id") val archiveStreamId: Int = 0,
    @SerializedName("stream_arc_hls_hd") val archiveStreamHD: String? = null,
    @SerializedName("hls_archive") val archiveStream: String? = null,
    @SerializedName("path_preview") val previewUrl: String? = null,
    @SerializedName("valid_secs_signature") val signLiveTime: Int = 0,
    @SerializedName("status") var status: Int = Status.ON.ordinal,
    @SerializedName("timezone") var timeZoneOffset: Int = 7,
    @SerializedName("ip") val ip: String? = null,
    @SerializedName("is_demo_cam") val isDemoCam: Boolean = false,
    @SerializedName("main_stream_name") val mainStreamName: String? = null,
    @SerializedName("sub_stream_name") val subStreamName: String? = null,
    @SerializedName("serial_number") val serialNumber: String? = null,
    @SerializedName("is_wifi") val isWifiCamera: Boolean = false,
    @SerializedName("is_ptz_camera") val isPtzCamera: Boolean = false,
    @SerializedName("is_onvif") val isOnvif: Boolean = false,
    @SerializedName("stream_live_sldp_hd") val sldpStreamHD: String? = null,
    @SerializedName("stream_live_sldp_sd") val sldpStreamSD: String? = null,
    @SerializedName("id_model") val modelId: Long? = null,
    @SerializedName("is_b2b_camera") val isB2b: Boolean = false,
    @SerializedName("ptz_control_flip") val ptzControlFlip: Boolean = false,
    @SerializedName("id_location") var locationId: Int = 0,
) : ISharedItem, Serializable {

    // Moment after which the camera data is considered stale
    var updateTime: Date = Calendar.getInstance()
        .apply { add(Calendar.MINUTE, INVALIDATE_TIME_MINUTES) }.time
    // Body properties are outside the primary constructor, so the data class equals, hashCode,
    // toString and copy ignore them; a copy resets them to these initial values.
    var cameraBilling: CameraBilling? = null
    var isMySharedCamera: Boolean? = null
    var isSelected: Boolean = false
    override var shares: List<Share>? = null
    var records: List<RecordFile>? = null
    var isFavorite = false
    var isDuplicate = false

    // Throws when id is null; the default id is FAKE_ID, so this only fails if null is passed in
    // or mapped from JSON.
    val idNotNull get() = id ?: throw IllegalArgumentException(INVALID_CAMERA_ID)

    // Never throws: a null or non-numeric id such as "abc" yields 0L, the same value FAKE_ID
    // gives.
    val longId: Long get() = id?.toLongOrNull() ?: 0L

    // Unlike longId, a non-numeric id makes toLong throw NumberFormatException; only a null id
    // returns null.
    val longIdOrNull get() = id?.toLong()

    val longIdNotNull get() = id?.toLong() ?: throw IllegalArgumentException(INVALID_CAMERA_ID)

    // Both are required, so a camera with archive access but depth 0 reports no archive.
    val hasArchive: Boolean
        get() = isArchiveAccessible && archiveDepth > 0

    fun canDownloadArchive(): Boolean {
        return hasArchive && isAccessSound
    }

    // Cameras whose status code equals the ERROR ordinal (0) show no preview, even when previewUrl
    // is set.
    val preview: String?
        get() = if (status == Status.ERROR.ordinal) null else previewUrl

    fun getStream(isHd: Boolean, oldMode: Boolean): String? =
        if (isHd) getStreamHD(oldMode) else getStreamSD(oldMode)

    fun needUpdate(): Boolean = Date().after(updateTime)

    fun canEditSettings(): Boolean = isMaster || isAccessSettings

    // In oldMode the RTSP URL wins and SLDP is the fallback; otherwise the order is reversed. The
    // result is null only when both are null.
    fun getStreamHD(oldMode: Boolean): String? = when {
        oldMode -> liveStreamHD ?: sldpStreamHD
        else -> sldpStreamHD ?: liveStreamHD
    }

    fun getStreamSD(oldMode: Boolean): String? = when {
        oldMode -> liveStreamSD ?: sldpStreamSD
        else -> sldpStreamSD ?: liveStreamSD
    }

    // Builds a custom GMT id from the hour offset. For example, 7 gives "GMT+7", -3 gives "GMT-3"
    // and 0 gives "GMT+0".
    fun getTimeZoneId() = "GMT" + (if (timeZoneOffset >= 0) "+" else "") + timeZoneOffset

    // TimeZone.getTimeZone falls back to GMT when the id is not recognized, for example an offset
    // of 30 hours.
    fun getTimeZone() = TimeZone.getTimeZone(getTimeZoneId())

    // status stores ordinals, so the declaration order here fixes each integer code (ERROR=0, ON=1
    // …). Reordering the constants changes how stored values are read.
    enum class Status {
        ERROR,
        ON,
        PENDING,
        OFF,
        NO_PAYMENT,
        NO_TRIAL,
        NO_STREAM
    }

    companion object {
        /**
         * Added to the construction time to form updateTime.
         */
        const val INVALIDATE_TIME_MINUTES = 5
        /**
         * The default id; it parses to 0, which equals FAKE_ID_LONG.
         */
        const val FAKE_ID = "0"
        const val FAKE_ID_LONG = 0L
        private const val INVALID_CAMERA_ID = "Invalid camera id"
    }
}
