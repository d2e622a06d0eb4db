/*
 * Gson-mapped bodies of the billing API's replies. Every constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor, and a key missing from a reply keeps the default
 * shown rather than a bare null or zero.
 */
package info.zalvirex.app_domain.billing

import com.google.gson.annotations.SerializedName

// Response bodies of the billing API.

data class Balance(@SerializedName("balance") val balance: Double = 0.0)

data class BillingResult(@SerializedName("status") val status: String? = null)

data class ChangeTariffResponse(
    @SerializedName("id_camera_vc") val cameraIdVc: Int? = null,
    @SerializedName("id_tariff") val tariffId: Int? = null,
)

/**
 * url is the acquiring page that takes the payment of order orderId.
 */
data class PayBillingResult(
    @SerializedName("id_order") val orderId: String? = null,
    @SerializedName("url") val url: String? = null,
)

data class GooglePayResultResponse(
    @SerializedName("id_order") val orderId: String? = null,
    @SerializedName("status") val status: String? = null,
)

/**
 * JSON amount is read into money, and id_payment_check into id.
 */
data class PaymentCheck(
    @SerializedName("id_payment_check") val id: Int = 0,
    @SerializedName("date") val date: String? = null,
    @SerializedName("amount") val money: Double = 0.0,
    @SerializedName("type") val type: String? = null,
)

/**
 * The checks come under the key data; if that key is absent, the list stays empty.
 */
data class PaymentCheckResult(@SerializedName("data") val data: List<PaymentCheck> = emptyList())

data class RemainPayResponse(@SerializedName("amount") val amount: Double = 0.0)

data class Address(
    @SerializedName("id_address") val id: Int = 0,
    @SerializedName("address") val address: String? = null,
)
