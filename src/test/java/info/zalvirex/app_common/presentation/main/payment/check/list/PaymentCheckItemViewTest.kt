package info.zalvirex.app_common.presentation.main.payment.check.list

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ListItemViewPaymentCheckBinding
import info.zalvirex.app_domain.billing.PaymentCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentCheckItemViewTest {

    @Test
    fun onlyAReceiptOpensAndAFeeReadsAsOne() {
        val view = PaymentCheckItemView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_DayNight_NoActionBar))
        val row = view.viewBinding as ListItemViewPaymentCheckBinding
        var opened = 0
        view.bind(PaymentCheckItem(PaymentCheck(money = 300.50, type = "2"))) { opened++ }
        row.rlRoot.performClick()
        assertEquals(1, opened)
        assertEquals(View.VISIBLE, row.ivShowCheck.visibility)
        assertEquals("300.5 ₽", row.tvSumOperation.text.toString())

        // The same row, reused for a subscription fee: nothing to open any more.
        view.bind(PaymentCheckItem(PaymentCheck(money = 300.0, type = "1"))) { opened++ }
        assertFalse(row.rlRoot.isClickable)
        assertEquals(View.GONE, row.ivShowCheck.visibility)
        assertEquals("Subscription fee", row.tvTypeOperation.text.toString())
        assertEquals("300 ₽", row.tvSumOperation.text.toString())
        row.rlRoot.performClick()
        assertEquals(1, opened)
    }
}
