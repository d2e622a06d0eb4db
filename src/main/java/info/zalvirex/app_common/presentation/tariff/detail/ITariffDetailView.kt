/*
 * Commands the tariff detail presenter sends to its screen, on top of the list view of
 * TariffDetail rows. Calls marked AddToEndSingle keep only their latest call, which is replayed
 * when a view reattaches. Calls marked OneExecution run once: the payment dialog and both
 * launches.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import info.zalvirex.app_common.presentation.common.list.IListView
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.billing.TariffDetail
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface ITariffDetailView : IListView<TariffDetail> {
    @AddToEndSingle
    fun bind(tariff: TariffBilling)

    @AddToEndSingle
    fun enableConnectBtn(enable: Boolean)

    @OneExecution
    fun showSuccessPaymentDialog(message: String?)

    @AddToEndSingle
    fun showConnectButtons(show: Boolean)

    /**
     * paySum is the remaining amount the presenter got from getRemainPay, passed on as a Float.
     */
    @OneExecution
    fun launchTariffPay(tariff: TariffBilling, cameraBilling: CameraBilling, paySum: Float)

    @OneExecution
    fun launchTariffBill(cameraBilling: CameraBilling, tariff: TariffBilling)

    @AddToEndSingle
    fun setSelection(position: Int)
}
