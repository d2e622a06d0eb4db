/*
 * Tariff list view: list calls over TariffBilling rows, plus launchTariffDetail, which Moxy
 * delivers once, to the first view attached.
 */
package info.zalvirex.app_common.presentation.tariff.list

import info.zalvirex.app_common.presentation.common.list.IListView
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.billing.TariffDetail
import moxy.viewstate.strategy.alias.OneExecution

interface ITariffListView : IListView<TariffBilling> {

    @OneExecution
    fun launchTariffDetail(tariffs: TariffDetail, cameraBilling: CameraBilling)
}
