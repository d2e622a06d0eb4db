/*
 * The card screen's view contract beyond IView. The strategy annotations decide replay. The three
 * setters keep their latest value for views that attach later. The email dialog, payment-inquiry
 * and finish events are each delivered once and then dropped.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import info.zalvirex.app_common.presentation.common.IView
import info.zalvirex.app_domain.billing.PayBillingResult
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface ICardView : IView {
    @AddToEndSingle
    fun setDescription(description: String?)

    @AddToEndSingle
    fun setButtonState(state: CardButtonState)

    @AddToEndSingle
    fun showPayLoadingProgress(show: Boolean)

    @OneExecution
    fun showInputEmailDialog(email: String?)

    @OneExecution
    fun onPayInquiring(data: PayBillingResult)

    @OneExecution
    fun finishWithResult(isSuccessPay: Boolean)
}
