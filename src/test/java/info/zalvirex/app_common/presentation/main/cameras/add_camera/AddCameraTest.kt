/*
 * Drives the add-camera flow through its own nested navigation host, starting from the camera
 * list, against the test server whose state, request log, root navigation and pay come from
 * PaymentScreensHost. Each helper builds on the one before it: enter submits a serial number,
 * connect waits for the connection step, and card chooses a time zone and waits for the card step.
 * The tests then check setup polling, linking a card through billing's page and its result in the
 * main flow, and refusing a blank serial number. Each server state change is made while holding
 * the state object's monitor.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentCardBinding
import info.zalvirex.app_common.databinding.FragmentConnectCameraBinding
import info.zalvirex.app_common.databinding.FragmentSerialNumberInputBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.main.MainFlowFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardButtonState
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment
import info.zalvirex.app_common.presentation.main.payment.PaymentScreensHost
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import info.zalvirex.vcrf.shown
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric runs every test here on a 360 by 1600 dp device configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class AddCameraTest : PaymentScreensHost() {
    /**
     * The flow's inner NavHostFragment, assigned by enter; any helper that reads it before enter
     * runs throws, because the property is lateinit.
     */
    private lateinit var host: NavHostFragment
    /**
     * A getter rather than a stored value, so it always follows the host that enter last assigned.
     */
    private val steps get() = host.navController

    /**
     * The binding of the step shown.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> screen(): T = (host.shown as ABaseFragment<*>).viewBinding as T

    /**
     * The camera list's "Add camera", then the flow's first step: [serialNumber] entered and Next.
     */
    private fun enter(serialNumber: String) {
        AppRun.tap(activity, activity.getString(R.string.label_add_camera))
        // The nested host lives in the flow fragment's child fragment manager, so the flow's view
        // must exist before it can be looked up.
        settle { (AppRun.host(activity).shown as? AddCameraFlowFragment)?.view != null }
        host = AppRun.host(activity).shown.childFragmentManager.findFragmentById(R.id.fcvAddCamera) as NavHostFragment
        // The serial input step must have a view before its binding's fields are set.
        settle { (host.shown as? SerialNumberInputFragment)?.view != null }
        screen<FragmentSerialNumberInputBinding>().run {
            etSerialNumber.setText(serialNumber)
            btnNext.performClick()
        }
    }

    /**
     * The camera [serialNumber] added (the stand-in gives it the next id, 4): its connection step.
     */
    private fun connect(serialNumber: String): FragmentConnectCameraBinding {
        enter(serialNumber)
        // The step changes only after the server takes the new camera, so this waits on the
        // destination and does not assume it changes at once.
        settle { steps.currentDestination?.id == R.id.connectCameraFragment }
        // The binding type is inferred from the return type through screen's unchecked cast.
        return screen()
    }

    /**
     * The camera [serialNumber] added and set up at once, its time zone UTC+03:00 chosen: the card
     * step.
     */
    private fun card(serialNumber: String): FragmentCardBinding {
        val connect = connect(serialNumber)
        // Next stays disabled while the setup check runs, so tapping it sooner would do nothing.
        settle { connect.btnNext.isEnabled }
        connect.btnNext.performClick()
        settle { (host.shown as? TimezoneCameraFragment)?.view != null }
        (host.shown as TimezoneCameraFragment).listView.scrollToPosition(15)
        AppRun.tap(activity, "UTC+03:00")
        settle { steps.currentDestination?.id == R.id.cardFragment }
        // Index 3 is the fourth camera, the one just added; the UTC+03:00 choice is stored as the
        // whole-hour offset 3.
        assertEquals(3, server.state()["cameras"].asJsonArray[3].asJsonObject["timezone"].asInt)
        return screen()
    }

    /**
     * The add-camera result the flow leaves in the arguments of the root back stack's current
     * entry; the double-bang throws if there is no entry or no arguments.
     */
    private fun result() = root.currentBackStackEntry!!.arguments!![MainFlowFragment.KEY_ADD_CAMERA_RESULT]

    @Test
    fun pollsTheSetupUntilTheCameraIsReady() {
        // The status entry for camera id 4 is added before the camera exists, so the very first
        // check already sees status 1, which means still in progress.
        synchronized(server.state()) { state("acs_status").add("4", JsonParser.parseString("{\"status\": 1}")) }
        val screen = connect("SN0004")
        assertEquals("SN0004", server.state()["cameras"].asJsonArray[3].asJsonObject["serial_number"].asString)
        // Waits for exactly one check before reading the screen, so the in-progress state comes
        // from a real response.
        settle { requests("/cameras/4/acs_status").size == 1 }
        AppRun.idle(0)
        assertEquals(activity.getString(R.string.connect_camera_in_progress), screen.tvState.text.toString())
        assertFalse(screen.btnNext.isEnabled)

        // Status 2 ends the polling: the next check enables Next, which is why exactly two checks
        // are counted.
        synchronized(server.state()) { state("acs_status")["4"].asJsonObject.addProperty("status", 2) }
        settle(Duration.ofMillis(500)) { screen.btnNext.isEnabled }
        assertEquals(2, requests("/cameras/4/acs_status").size)
        assertEquals(activity.getString(R.string.connect_camera_complete), screen.tvState.text.toString())
        screen.btnNext.performClick()
        assertEquals(R.id.timezoneCameraFragment, steps.currentDestination?.id)
    }

    @Test
    fun givesUpWaitingAfterTwentyChecksTwoSecondsApart() {
        synchronized(server.state()) { state("acs_status").add("4", JsonParser.parseString("{\"status\": 1}")) }
        val screen = connect("SN0004")
        val start = SystemClock.uptimeMillis()
        settle(Duration.ofMillis(500)) { screen.btnNext.isEnabled }
        // Twenty checks two seconds apart leave 19 gaps of 2000 ms, so at least 38000 ms must have
        // passed by the uptime clock.
        assertEquals(20, requests("/cameras/4/acs_status").size)
        assertTrue(SystemClock.uptimeMillis() - start >= 38_000)
    }

    @Test
    fun givesUpAfterTwentyFailedChecks() {
        synchronized(server.state()) { state("acs_status").add("4", JsonParser.parseString("{\"status\": 1}")) }
        val screen = connect("SN0004")
        settle { requests("/cameras/4/acs_status").size == 1 }
        // The camera is gone from the server, so every further check fails.
        synchronized(server.state()) { server.state()["cameras"].asJsonArray.remove(3) }
        settle(Duration.ofMillis(500)) { screen.btnNext.isEnabled }
        // Failed checks count toward the same limit of twenty as checks that stay in progress.
        assertEquals(20, requests("/cameras/4/acs_status").size)
    }

    /**
     * Links a new card on billing's page for camera SN0001, which the first steps added, paid by the test or
     * not, and comes back to the main flow, which tells [message] and lists the camera by its name (its serial).
     */
    private fun linkCard(paid: Boolean, message: Int) {
        // An empty card list makes the card step offer to add a card, which the wait on the button
        // tag below confirms.
        synchronized(server.state()) { state("billing").add("cards", JsonArray()) }
        val screen = card("SN0001")
        settle { screen.tvDescription.text.isNotEmpty() && screen.btnNext.tag == CardButtonState.ADD_CARD.ordinal }
        assertEquals("7 days of archive", screen.tvDescription.text.toString())

        screen.btnNext.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val primary = dialog.findViewById<Button>(R.id.btnAction)
        dialog.findViewById<EditText>(R.id.etEmail).setText("payer@")
        // "payer@" is not a full address, so the dialog keeps its action disabled.
        assertFalse(primary.isEnabled)
        dialog.findViewById<EditText>(R.id.etEmail).setText("payer@example.com")
        primary.performClick()
        var page: Intent? = null
        settle {
            // Each call to nextStartedActivityForResult consumes one recorded start, so the first
            // view intent found is kept across polls and is not looked for again.
            page = page ?: generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent }.firstOrNull { it.action == Intent.ACTION_VIEW }
            page != null
        }
        val body = requests("/billing/pay").single().body
        // The pay request must ask to add a card and carry the email entered in the dialog.
        assertTrue(body, body.contains("\"add_card\":true") && body.contains("payer@example.com"))

        // Billing's page pays nothing and hands back the url it finished on; only the test pays the order.
        URL(page!!.dataString).readText()
        // The page url's third path segment is what pay takes to settle the order.
        if (paid) pay(page!!.data!!.pathSegments[2])
        // Hands the page's url back as a successful result, whether or not the order was paid, so
        // only the server's order state decides the message.
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, Intent(null, page!!.data))
        settle { root.currentDestination?.id == R.id.mainFlowFragment }
        // The flow's message and the camera list's new row both appear only after the main flow is
        // shown again.
        settle { ShadowToast.getTextOfLatestToast() == activity.getString(message) && "SN0001" in AppRun.texts(activity) }
    }

    @Test
    fun linksACardOnBillingsPageAndReturnsToTheMainFlow() {
        linkCard(paid = true, R.string.card_linked)
        assertEquals(AddCameraResult.CARD_SUCCESS, result())
        // A paid order leaves exactly one card in billing's state.
        assertEquals(1, state("billing")["cards"].asJsonArray.size())
    }

    @Test
    fun anUnpaidPageFailsTheStep() {
        linkCard(paid = false, R.string.card_not_linked)
        assertEquals(AddCameraResult.CARD_FAILURE, result())
        // An unpaid order adds no card, even though the page still returned RESULT_OK.
        assertEquals(0, state("billing")["cards"].asJsonArray.size())
    }

    @Test
    fun aSavedCardGoesOnAndAnUnknownSerialIsShown() {
        val screen = card("SN9")
        // An unknown serial has no tariff, so the step shows a toast and offers Next in place of
        // adding a card.
        settle { ShadowToast.getTextOfLatestToast() != null && screen.btnNext.tag == CardButtonState.NEXT.ordinal }
        assertEquals("No tariff for serial number SN9", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.tvDescription.visibility)
        screen.btnNext.performClick()
        // Pagination is tried off the main thread: the tap returns before the step ends.
        assertNotEquals(R.id.mainFlowFragment, root.currentDestination?.id)
        settle { root.currentDestination?.id == R.id.mainFlowFragment }
        assertEquals(AddCameraResult.CARD_SUCCESS, result())
        settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.card_linked) }
        // The step went on to the main flow without any call to billing's pay.
        assertTrue(requests("/billing/pay").isEmpty())
    }

    @Test
    fun anEmptySerialNumberIsRefused() {
        // A single space counts as empty, so the input is blank once trimmed.
        enter(" ")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.serial_number_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.serialNumberInputFragment, steps.currentDestination?.id)
        // The refusal happens before any camera is created on the server.
        assertTrue(requests("/cameras").none { it.method() == "POST" })
    }
}
