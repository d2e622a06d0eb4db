/*
 * Describes a downloadable recording as Gson reads it from JSON, with each property bound to its
 * key by @SerializedName. The status field holds one of the companion's stage codes: queued, then
 * being prepared, then complete.
 */
package info.zalvirex.app_domain.cameras

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RecordFile(
        @SerializedName("id_download") val id: Int,
        @SerializedName("id_camera") val cameraId: Long? = null,
        @SerializedName("camera_name") val cameraName: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("dt_start_mobile") val started: Date?,
        @SerializedName("duration_mobile") val durationInSeconds: Int? = null,
        @SerializedName("filesize") val fileSize: Long,
        @SerializedName("status") val status: Int,
        @SerializedName("preview_path") var previewUrl: String? = null,
        @SerializedName("available_until") var availableUntil: String? = null,
) {
    companion object {
        /**
         * Still in queue
         */
        const val STATUS_IN_QUEUE = 0

        /**
         * Being prepared
         */
        const val STATUS_PREPARE = 1

        /**
         * Complete
         */
        const val STATUS_COMPLETE = 2
    }

    /**
     * Declared outside the constructor, so the data-class equals, hashCode and copy ignore it.
     */
    var camera: Camera? = null

    /**
     * Throws NullPointerException when camera_name was absent or null in the JSON.
     */
    fun cameraName(): String {
        return cameraName!!
    }

}
