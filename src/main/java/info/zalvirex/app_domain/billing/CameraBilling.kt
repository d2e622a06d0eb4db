package info.zalvirex.app_domain.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Billing state of one camera; cameraIdVc is the camera's id. A null tariffId means no tariff has
 * been chosen yet.
 */
data class CameraBilling(
    @get:JvmName("cameraIdVc")
    @SerializedName("id_camera_vc") val cameraIdVc: Int? = null,
    @SerializedName("id_tariff") val tariffId: Int? = null,
    @SerializedName("is_paid") val isPaid: Boolean = false,
    @SerializedName("is_trial_ended") val isTrialEnded: Boolean = false,
    @SerializedName("is_b2o") val isB2o: Boolean = true,
) : Serializable {
    fun getCameraIdVc() = cameraIdVc
}
