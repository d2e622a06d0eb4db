/*
 * Drives camera "Garage"'s tariff detail in the running app against BackendServer. open() goes
 * from the camera's live screen through "Get archive" and a tariff row to the detail. Each test
 * then picks a tariff, pays by card or by bill, answers the confirming dialog, and checks where
 * navigation lands, the arguments it carries, and what the backend received or now holds.
 * activity, root, ask, requests, state, server and gson come from PaymentScreensHost.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ActivityCamLiveBinding
import info.zalvirex.app_common.databinding.FragmentTariffDetailBinding
import info.zalvirex.app_common.presentation.main.cameras.PlayerRun
import info.zalvirex.app_common.presentation.main.payment.PaymentScreensHost
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.RemainPayResponse
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.feedback.Requisites
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import info.zalvirex.vcrf.shown
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TariffDetailTest : PaymentScreensHost() {
    private lateinit var screen: FragmentTariffDetailBinding

    @After
    fun close() = PlayerRun.close()

    /**
     * Read from the backend directly, so it shows what the app's requests stored there rather than
     * what a screen displays.
     */
    private fun billingOf(camId: Int) = ask("billing/cameras/$camId", CameraBilling::class.java)

    /**
     * Garage, which has no tariff yet: its tile, its live screen's "Get archive", then a row of the
     * tariff list.
     */
    private fun open() {
        val archive = (PlayerRun.openLive("Garage", activity).viewBinding as ActivityCamLiveBinding).btnArchive
        settle { archive.text == activity.getString(R.string.get_archive) }
        archive.performClick()
        // Tapping the 7-day row still opens the detail with the dearest tariff checked, as the
        // first test asserts.
        AppRun.tap(activity, "7 days, 300 ₽ a month")
        settle { (AppRun.host(activity).shown as? TariffDetailFragment)?.view != null }
        screen = (AppRun.host(activity).shown as TariffDetailFragment).viewBinding as FragmentTariffDetailBinding
        settle { screen.btnEntityPaymentByCard.visibility == View.VISIBLE }
    }

    /**
     * With no tariff yet, any tariff may shorten the archive: going on asks first, here agreed to.
     */
    private fun agree() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()

    /**
     * Clicks a radio in the first row of rvTariffs, which is ordered dearest first: position 0 is
     * "30 days" and position 1 is "7 days".
     */
    private fun choose(position: Int) = (screen.rvTariffs.getChildAt(0) as RadioGroup).getChildAt(position).performClick()

    private fun args() = root.currentBackStackEntry!!.arguments!!

    @Test
    fun upgradesByCardForTheRestOfTheMonth() {
        open()
        // Dearest first; with no tariff yet the dearest is chosen and can be connected.
        val row = screen.rvTariffs.getChildAt(0) as RadioGroup
        assertEquals(listOf("30 days", "7 days"), (0..1).map { (row.getChildAt(it) as TextView).text.toString() })
        assertTrue((row.getChildAt(0) as RadioButton).isChecked)
        assertTrue(screen.btnEntityPaymentByCard.isEnabled)
        assertEquals(View.GONE, screen.btnNaturalPersonPaymentByCard.visibility)

        // 500 is the 30-day price; once the 7-day tariff is chosen, the same button reads 300.
        assertEquals(activity.getString(R.string.pay_by_card, 500), screen.btnEntityPaymentByCard.text.toString())
        screen.btnEntityPaymentByCard.performClick()
        agree()
        settle { root.currentDestination?.id == R.id.tariffPayFragment }

        // Exactly one remain-pay request must have gone out, naming tariff 2 and camera 2. Its
        // body is passed as the assertion message, so a failure prints it.
        val body = requests("/billing/remain-pay").single().body
        assertTrue(body, body.contains("\"id_tariff\":2") && body.contains("\"id_camera\":2"))
        assertEquals(2, (args()["tariff"] as TariffBilling).id)
        // The sum to pay is the stand-in's answer for that day.
        val day = gson.fromJson(body, Map::class.java)["date"] as String
        // The expected sum is asked of the backend with the date the app sent. The backend
        // computes the monthly payment times the days left from that date, over the month's
        // length, rounded to cents: 500 on 2024-05-14 gives 500 × 18 / 31 = 290.32. It is turned
        // into a Float because assertEquals compares the boxed values.
        assertEquals(ask("billing/remain-pay", RemainPayResponse::class.java, mapOf("date" to day, "id_tariff" to 2, "id_camera" to 2)).amount.toFloat(), args()["paySum"])
    }

    @Test
    fun aShorterArchiveAsksFirstThenGoesToTheBill() {
        open()
        choose(1)
        screen.btnEntityPaymentByBill.performClick()
        val warning = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.archive_will_be_deleted), warning.findViewById<TextView>(R.id.tvTitle).text.toString())
        warning.findViewById<View>(R.id.btnSecondary).performClick()
        // idle(0) is a single turn: the do-while idles the looper once, and the zero timeout ends
        // the loop.
        AppRun.idle(0)
        assertEquals(R.id.tariffDetailFragment, root.currentDestination?.id)

        screen.btnEntityPaymentByBill.performClick()
        // Moves the looper's clock 10 s in one turn, so work the click posted with a delay runs
        // before agree().
        AppRun.idle(0, Duration.ofSeconds(10))
        agree()
        AppRun.idle(0)
        assertEquals(R.id.requestBillFragment, root.currentDestination?.id)
        assertEquals("7 days", (args()["requisites"] as Requisites).tariffName)
        assertEquals(1, (args()["tariff"] as TariffBilling).id)

        // Back on tariff detail, the radio shows the tariff the buttons pay for.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { (AppRun.host(activity).shown as? TariffDetailFragment)?.view != null }
        screen = (AppRun.host(activity).shown as TariffDetailFragment).viewBinding as FragmentTariffDetailBinding
        settle { screen.rvTariffs.childCount > 0 }
        assertTrue(((screen.rvTariffs.getChildAt(0) as RadioGroup).getChildAt(1) as RadioButton).isChecked)
        assertEquals(activity.getString(R.string.pay_by_card, 300), screen.btnEntityPaymentByCard.text.toString())
    }

    @Test
    fun aFailedRequestIsShownAndAFreeTariffIsConnectedAtOnce() {
        // Changed under the lock BackendServer holds while answering, so no request reads the
        // state halfway.
        synchronized(server.state()) {
            // The second tariff in the backend's list becomes free before the screen loads; the
            // test ends with Garage's billing on tariff 2.
            state("billing")["tariffs"].asJsonArray[1].asJsonObject.addProperty("payment", 0)
        }
        open()
        choose(1)
        // Garage's billing is gone from the stand-in meanwhile.
        val billing = synchronized(server.state()) { state("billing")["cameras"].asJsonArray.remove(1) }
        screen.btnEntityPaymentByCard.performClick()
        agree()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No item with id_camera_vc = 2", ShadowToast.getTextOfLatestToast())

        synchronized(server.state()) { state("billing")["cameras"].asJsonArray.add(billing) }
        screen.btnEntityPaymentByCard.performClick()
        agree()
        settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)?.text == activity.getString(R.string.payment_successfull) }
        assertEquals(2, billingOf(2).tariffId)
    }
}
