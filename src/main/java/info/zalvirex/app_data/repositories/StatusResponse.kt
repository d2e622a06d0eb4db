package info.zalvirex.app_data.repositories

import com.google.gson.annotations.SerializedName

/**
 * {"status": ...} answers; "ok" means done.
 */
data class StatusResponse(@SerializedName("status") val status: String? = null)
