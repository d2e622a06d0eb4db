/*
 * A saved payment card: id_card is read as id, and auto_renewal as autoRenewal.
 */
package info.zalvirex.app_domain.billing

import com.google.gson.annotations.SerializedName

data class PaymentCard(
    @SerializedName("id_card") val id: Int = 0,
    @SerializedName("auto_renewal") val autoRenewal: Boolean = false,
)
