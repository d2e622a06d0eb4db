package info.zalvirex.app_common.presentation.tariff.detail

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentTariffDetailBinding
import info.zalvirex.app_common.presentation.main.payment.PaymentScreensHost
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.RemainPayResponse
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.billing.TariffDetail
import info.zalvirex.app_domain.feedback.Requisites
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import info.zalvirex.vcrf.shown
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TariffDetailTest : PaymentScreensHost() {
    private lateinit var screen: FragmentTariffDetailBinding

    private fun billingOf(camId: Int) = ask("billing/cameras/$camId", CameraBilling::class.java)

    /**
     * Opened with what the tariff list passes: billing's tariffs, the camera's own tariff and its billing.
     */
    private fun openFor(camera: CameraBilling) {
        val tariffs = ask("billing/tariffs", Array<TariffBilling>::class.java).toList()
        root.navigate(R.id.tariffDetailFragment, bundleOf("tariffs" to TariffDetail(tariffs, tariffs.find { it.id == camera.tariffId }), "cameraBilling" to camera))
        AppRun.idle(0)
        screen = (AppRun.host(activity).shown as TariffDetailFragment).viewBinding as FragmentTariffDetailBinding
        settle { screen.btnEntityPaymentByCard.visibility == View.VISIBLE }
    }

    private fun choose(position: Int) = (screen.rvTariffs.getChildAt(0) as RadioGroup).getChildAt(position).performClick()

    private fun args() = root.currentBackStackEntry!!.arguments!!

    @Test
    fun upgradesByCardForTheRestOfTheMonth() {
        openFor(billingOf(1))
        // Dearest first; the camera's 7-day tariff is chosen, so there is nothing to connect yet.
        val row = screen.rvTariffs.getChildAt(0) as RadioGroup
        assertEquals(listOf("30 days", "7 days"), (0..1).map { (row.getChildAt(it) as TextView).text.toString() })
        assertTrue((row.getChildAt(1) as RadioButton).isChecked)
        assertFalse(screen.btnEntityPaymentByCard.isEnabled)
        assertEquals(View.GONE, screen.btnNaturalPersonPaymentByCard.visibility)

        choose(0)
        assertTrue(screen.btnEntityPaymentByCard.isEnabled)
        assertEquals(activity.getString(R.string.pay_by_card, 500), screen.btnEntityPaymentByCard.text.toString())
        screen.btnEntityPaymentByCard.performClick()
        settle { root.currentDestination?.id == R.id.tariffPayFragment }

        val body = requests("/billing/remain-pay").single().body
        assertTrue(body, body.contains("\"id_tariff\":2") && body.contains("\"id_camera\":1"))
        assertEquals(2, (args()["tariff"] as TariffBilling).id)
        // The sum to pay is the stand-in's answer for that day.
        val day = gson.fromJson(body, Map::class.java)["date"] as String
        assertEquals(ask("billing/remain-pay", RemainPayResponse::class.java, mapOf("date" to day, "id_tariff" to 2, "id_camera" to 1)).amount.toFloat(), args()["paySum"])
    }

    @Test
    fun aShorterArchiveAsksFirstThenGoesToTheBill() {
        synchronized(server.state()) { state("billing")["cameras"].asJsonArray[0].asJsonObject.addProperty("id_tariff", 2) }
        openFor(billingOf(1))
        choose(1)
        screen.btnEntityPaymentByBill.performClick()
        val warning = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.archive_will_be_deleted), warning.findViewById<TextView>(R.id.tvTitle).text.toString())
        warning.findViewById<View>(R.id.btnSecondary).performClick()
        AppRun.idle(0)
        assertEquals(R.id.tariffDetailFragment, root.currentDestination?.id)

        screen.btnEntityPaymentByBill.performClick()
        AppRun.idle(0, Duration.ofSeconds(10))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        AppRun.idle(0)
        assertEquals(R.id.requestBillFragment, root.currentDestination?.id)
        assertEquals("7 days", (args()["requisites"] as Requisites).tariffName)
        assertEquals(1, (args()["tariff"] as TariffBilling).id)
    }

    @Test
    fun aFailedRequestIsShownAndAFreeTariffIsConnectedAtOnce() {
        synchronized(server.state()) {
            state("billing")["tariffs"].asJsonArray[1].asJsonObject.addProperty("payment", 0)
        }
        openFor(CameraBilling(cameraIdVc = 9, tariffId = 1))
        choose(1)
        screen.btnEntityPaymentByCard.performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No item with id_camera_vc = 9", ShadowToast.getTextOfLatestToast())

        openFor(billingOf(1))
        choose(1)
        screen.btnEntityPaymentByCard.performClick()
        settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)?.text == activity.getString(R.string.payment_successfull) }
        assertEquals(2, billingOf(1).tariffId)
    }
}
