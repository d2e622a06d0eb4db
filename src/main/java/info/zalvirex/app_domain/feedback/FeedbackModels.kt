package info.zalvirex.app_domain.feedback

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SupportDetails(
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
)

/**
 * An order of a camera; phone is the number to call back.
 */
data class Order(var phone: String? = null)

/**
 * Details of the payer of a bill.
 */
data class Requisites(
    val inn: String,
    val bik: String,
    val accountNumber: String,
    val fullName: String,
    val email: String,
    val source: String,
    val tariffName: String?,
) : Serializable
