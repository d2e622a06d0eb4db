/*
 * Holds a camera's notification settings, read from and written to snake_case JSON keys through
 * Gson annotations; every flag defaults to false.
 */
package info.zalvirex.app_domain.cameras

import com.google.gson.annotations.SerializedName

data class CamNotify(
        @SerializedName("enabled") val isEnabled: Boolean = false,
        @SerializedName("notify_about_detection") val isAboutDetection: Boolean = false,
        @SerializedName("notify_about_monitoring") val isAboutMonitoring: Boolean = false,
        @SerializedName("notify_by_push") val isByPush: Boolean = false,
        @SerializedName("notify_by_email") val isByEmail: Boolean = false,
        @SerializedName("notify_by_telegram") val isByTelegram: Boolean = false,
        @SerializedName("is_screenshots_enabled") val isScreenshotsEnabled: Boolean = false,
) {

    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore schedule.
     */
    @Deprecated("replace to parameters or global fields")
    var schedule: CamNotifySchedule? = null
        set(value) {
            field = value
        }

    override fun toString(): String {
        // super.toString() here is the Any version (class name and hash), so the flags are not
        // printed, only schedule.
        return super.toString() + " => schedule: $schedule"
    }
}
