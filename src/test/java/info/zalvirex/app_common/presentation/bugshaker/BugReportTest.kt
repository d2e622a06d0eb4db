/*
 * Robolectric tests of the bug report screen, opened from the Menu tab through openFromMenu. They
 * check three things: a sent report reaches AppRun's server with the app log attached, the send
 * button follows input validation, and a failed send keeps the draft for the next opening. Each
 * test fills the form through the view binding and reads results from toasts, navigation, the
 * server's recorded state and appStorage.
 */
package info.zalvirex.app_common.presentation.bugshaker

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.app.AppActivity
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BugReportTest {

    // The menu opens the report with the app's log file.
    private fun openReport() = openFromMenu(R.string.label_bug_report) as BugReportFragment

    private fun BugReportFragment.fill(name: String, phone: String, message: String) = with(viewBinding!!) {
        etName.setText(name)
        ppvNumber.setText(phone)
        etMessage.setText(message)
    }

    @Test
    fun sendsTheReportWithTheAppLog() {
        val screen = openReport()
        // Both values are taken before the click, because once the report is sent the fragment
        // leaves, and findNavController or getString on it would throw.
        val (nav, sent) = screen.findNavController() to screen.getString(R.string.message_send_success)
        screen.fill("Ann Lee", "79001234567", "The archive does not play")
        screen.viewBinding!!.btnSend.performClick()

        // Sent: a thank-you and back to the main flow.
        assertTrue(AppRun.idle { ShadowToast.getTextOfLatestToast() == sent && nav.currentDestination?.id == R.id.mainFlowFragment })
        val body = AppRun.server.state().getAsJsonArray("bug_reports")[0].asJsonObject["body"].asString
        // The checked strings are the form values, the multipart filename of the attached log, and
        // a line from the log itself. Each expected string doubles as its failure message.
        listOf("Ann Lee", "79001234567", "The archive does not play", "filename=\"app.log\"", "Application controller onCreate")
            .forEach { assertTrue(it, body.contains(it)) }
        // The draft keeps name and phone; a sent message is cleared.
        assertEquals(listOf("Ann Lee", "79001234567", ""), listOf("FORM_KEY_NAME", "FORM_KEY_PHONE", "FORM_KEY_MESSAGE").map { appStorage.getString(it, "?") })
    }

    @Test
    fun sendIsEnabledOnlyForValidInput() {
        val screen = openReport()
        val send = screen.viewBinding!!.btnSend
        // Each failing case spoils one field of the valid set used last: a 9-character message, a
        // 2-letter name, or a 4-digit phone.
        screen.fill("Ann", "79001234567", "Too short")
        assertFalse(send.isEnabled)
        screen.fill("Al", "79001234567", "Long enough message")
        assertFalse(send.isEnabled)
        screen.fill("Ann", "7900", "Long enough message")
        assertFalse(send.isEnabled)
        screen.fill("Ann", "79001234567", "Long enough message")
        assertTrue(send.isEnabled)
    }

    @Test
    fun aFailedSendShowsTheErrorAndKeepsTheDraft() {
        val screen = openReport()
        screen.fill("Ann Lee", "79001234567", "The archive does not play")
        // Stopping the server makes the send fail, which must bring the error toast and keep the
        // draft.
        AppRun.server.stop()
        screen.viewBinding!!.btnSend.performClick()

        assertTrue(AppRun.idle { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.message_send_error) })
        assertEquals("The archive does not play", appStorage.getString("FORM_KEY_MESSAGE", ""))
        // The next report starts from the draft.
        val (activity, host) = screen.requireActivity() as AppActivity to screen.parentFragment as NavHostFragment
        // activity and host were read before this pop, because the popped fragment is detached
        // afterwards.
        screen.findNavController().popBackStack()
        AppRun.tap(activity, activity.getString(R.string.label_bug_report))
        AppRun.idle(0)
        // A new BugReportFragment is shown here. Filled fields and an enabled button prove the
        // form was rebuilt from the saved draft.
        with((host.shown as BugReportFragment).viewBinding!!) {
            assertEquals("Ann Lee", etName.text.toString())
            assertEquals("The archive does not play", etMessage.text.toString())
            assertTrue(btnSend.isEnabled)
        }
    }
}
