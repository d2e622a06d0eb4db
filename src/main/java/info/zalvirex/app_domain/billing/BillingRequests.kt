package info.zalvirex.app_domain.billing

import com.google.gson.annotations.SerializedName

// Request bodies of the billing API.

data class ChangeTariffRequest(@SerializedName("id_tariff") val tariffId: Int)

data class ChangeBillingPriorityRequest(@SerializedName("ids") val ids: List<String>)

data class CameraAutoPayRequest(
    @SerializedName("status") val status: Int,
    @SerializedName("date") val date: String,
)

data class GooglePayRequest(
    @SerializedName("money") val money: String,
    @SerializedName("token") val token: String,
)

data class RemainPayRequest(
    @SerializedName("date") val date: String,
    @SerializedName("id_tariff") val tariffId: Int,
    @SerializedName("id_camera") val camId: Int,
)

data class BindingRequest(@SerializedName("id_account") val accountId: Int)

/**
 * A camera's tariff payment, or with addCard a payment that links a new card (no camera, no tariff).
 */
data class PayBilling(
    @SerializedName("id_camera") val camId: Int? = null,
    @SerializedName("id_tariff") val tariffId: Int? = null,
    @SerializedName("id_card") val cardId: Int? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("add_card") val addCard: Boolean = false,
)
