/*
 * Gson-mapped, Serializable payload that pairs a maximum and minimum size with a list of
 * time-lapse settings.
 */
package info.zalvirex.app_domain.cameras

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TimeLapsesData(
    @SerializedName("max_size") val maxSize: Int,
    @SerializedName("min_size") val minSize: Int,
    @SerializedName("data") val data: List<TimeLapseSettings>
): Serializable
