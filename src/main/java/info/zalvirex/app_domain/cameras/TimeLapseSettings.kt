/*
 * Gson-mapped time-lapse schedule: a send time string defaulting to 00:00 and an editable weekday
 * list.
 */
package info.zalvirex.app_domain.cameras

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimeLapseSettings(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("send_time") var startTime: String = "00:00",
    @SerializedName("weekdays") val weekdays: MutableList<String> = mutableListOf(),
) : Serializable
