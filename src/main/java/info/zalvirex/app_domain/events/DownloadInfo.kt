package info.zalvirex.app_domain.events

import com.google.gson.annotations.SerializedName

/**
 * Short video of an event. status: 0 requested, 1 being prepared, 2 ready at link, 3 failed,
 * 4 removed.
 */
data class DownloadInfo(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("link") val link: String? = null,
)
