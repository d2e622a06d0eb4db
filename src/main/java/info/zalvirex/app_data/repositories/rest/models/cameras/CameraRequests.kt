/*
 * Gson bodies for adding and changing a camera, and the wrapper for a camera's shares.
 */
package info.zalvirex.app_data.repositories.rest.models.cameras

import com.google.gson.annotations.SerializedName
import info.zalvirex.app_domain.cameras.Share

data class AddCameraRequest(@SerializedName("serial_number") val serialNumber: String)

/**
 * Only the given field is sent: Gson leaves nulls out.
 */
data class CameraRequest(
    @SerializedName("short_name") val shortName: String? = null,
    @SerializedName("timezone") val timeZoneDif: Int? = null,
)

data class ShareResponse(@SerializedName("data") val data: List<Share> = emptyList())
