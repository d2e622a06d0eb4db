/*
 * One tariff from the billing API. It is Serializable because TariffDetail, itself Serializable,
 * holds it. Prices are whole numbers, and description is a list of strings that may be null.
 */
package info.zalvirex.app_domain.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TariffBilling(
    @SerializedName("id_tariff") val id: Int = 0,
    @SerializedName("payment") val payment: Int = 0,
    @SerializedName("full_payment") val fullPayment: Int = 0,
    @SerializedName("promo_description") val promoDescription: String? = null,
    @SerializedName("description") val description: List<String>? = null,
    @SerializedName("name_archive_days") val nameArchiveDays: String? = null,
    @SerializedName("count_archive_days") val countArchiveDays: Int = 0,
) : Serializable
