package info.zalvirex.app_domain.billing

import java.io.Serializable

/**
 * The tariffs offered for a camera and the one it has now.
 */
data class TariffDetail(
    val tariffsList: List<TariffBilling>,
    val currentTariff: TariffBilling?,
) : Serializable
