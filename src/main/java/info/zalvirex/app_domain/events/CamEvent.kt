/*
 * A camera event as Gson reads it, with dt_start mapped to a Date that defaults to the moment the
 * object was built.
 */
package info.zalvirex.app_domain.events

import com.google.gson.annotations.SerializedName
import info.zalvirex.app_domain.cameras.Camera
import java.util.Date

/**
 * camera is declared in the body, so equals, hashCode, copy and toString all ignore it.
 */
data class CamEvent(
    @SerializedName("id_event") val id: Int = 0,
    @SerializedName("id_camera") val cameraId: Long = 0,
    @SerializedName("dt_start") val startDate: Date = Date(),
    @SerializedName("type_name") val typeName: String? = null,
    @SerializedName("is_motion_detection") val isMotionDetection: Boolean = false,
    @SerializedName("is_need_pay") val isNeedPay: Boolean = false,
) {
    /**
     * The event's camera, set by the list that shows the event.
     */
    var camera: Camera? = null
}
