/*
 * Checks the rows of the payment history on the Payments tab. A check of type "2" shows its open
 * icon and amount and opens the address billing gives for it; a check of type "1" is not clickable
 * and is titled as a subscription fee. The server's payment_checks are edited before AppRun.start
 * so that the app loads both rows.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import android.content.Intent
import android.view.View
import com.google.gson.JsonParser
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ListItemViewPaymentCheckBinding
import info.zalvirex.app_common.presentation.settings.views
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentCheckItemViewTest {

    @Test
    fun onlyAReceiptOpensAndAFeeReadsAsOne() {
        val checks = AppRun.server.state().getAsJsonObject("billing").getAsJsonArray("payment_checks")
        // 300.50 must be shown as "300.5 ₽", with the trailing zero dropped.
        checks[0].asJsonObject.run {
            addProperty("type", "2")
            addProperty("amount", 300.50)
        }
        // A whole amount, 300, must be shown with no decimals.
        checks.add(JsonParser.parseString("""{"id_payment_check": 2, "date": "2024-05-02", "amount": 300, "type": "1"}"""))
        // The payment history: the Payments tab.
        val activity = AppRun.start()
        AppRun.openTab(activity, R.id.paymentFragment)
        val rows = { views<PaymentCheckItemView>(activity.window.decorView).map { it.viewBinding as ListItemViewPaymentCheckBinding } }
        settle { rows().size == 2 }
        // Assumes that the rows are laid out in the order of the checks: receipt first, then fee.
        val (receipt, fee) = rows()
        assertEquals(View.VISIBLE, receipt.ivShowCheck.visibility)
        assertEquals("300.5 ₽", receipt.tvSumOperation.text.toString())
        assertFalse(fee.rlRoot.isClickable)
        assertEquals(View.GONE, fee.ivShowCheck.visibility)
        assertEquals("Subscription fee", fee.tvTypeOperation.text.toString())
        assertEquals("300 ₽", fee.tvSumOperation.text.toString())

        // A fee opens nothing; a receipt opens at the address billing gives for it.
        fee.rlRoot.performClick()
        receipt.rlRoot.performClick()
        var opened: Intent? = null
        settle {
            // Once found, the intent is kept, because each read drains it from the activity's
            // queue.
            opened = opened ?: generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null
        }
        assertEquals(Intent.ACTION_VIEW to AppRun.server.url() + "checks/1", opened!!.action to opened!!.dataString)
        // Only one /url request was made, so the tap on the fee asked billing for nothing.
        assertEquals(listOf("/billing/payment-checks/1/url"), AppRun.server.requests().map { it.path }.filter { it.endsWith("/url") })
    }
}
