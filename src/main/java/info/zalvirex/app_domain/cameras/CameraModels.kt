package info.zalvirex.app_domain.cameras

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Camera data the REST API returns besides Camera itself.

/**
 * Auto-configuration status of a camera being added; 1 means still configuring.
 */
data class AcsCameraStatus(@SerializedName("status") val status: Int = 0)

data class Location(
    @SerializedName("id_location") val locationId: Int = 0,
    @SerializedName("name") val locationName: String? = null,
    @SerializedName("sub_locations") val subLocations: List<Location>? = null,
) : Serializable

data class RefreshSignResponse(@SerializedName("signature") val signature: String? = null)

/**
 * Archive segments of a camera as recorded by the media server.
 */
data class NimbleTimeline(@SerializedName("segments") val segments: List<Interval> = emptyList())

/**
 * Periods with detected motion.
 */
data class MotionsModel(@SerializedName("segments") val segments: List<Interval> = emptyList())

data class Interval(
    @SerializedName("start") val startTime: String? = null,
    @SerializedName("end") val endTime: String? = null,
) : Serializable

/**
 * Notification schedule: the days and the time interval in which notifications are sent.
 */
data class CamNotifySchedule(
    @SerializedName("days") val days: List<NotifySchedule.Day> = emptyList(),
    @SerializedName("interval") val interval: Interval? = null,
) : Serializable

class NotifySchedule {
    enum class Day { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }
}
