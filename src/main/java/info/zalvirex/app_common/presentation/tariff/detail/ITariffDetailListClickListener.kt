/*
 * One-method callback that receives a TariffBilling when onClick is invoked.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import info.zalvirex.app_domain.billing.TariffBilling

interface ITariffDetailListClickListener {
    fun onClick(tariff: TariffBilling)
}
