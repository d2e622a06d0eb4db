package info.zalvirex.app_common.presentation.bugshaker

import androidx.core.os.bundleOf
import info.zalvirex.app_common.R
import info.zalvirex.app_data.BackendTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Issue12App::class)
class BugReportTest : BackendTest() {

    private val logs = File(RuntimeEnvironment.getApplication().cacheDir, "app.log").apply { writeText("log line 42") }

    // The way in is mainFlowFragment's action with the log file's path; bugReportFragment opens with that argument.
    private fun openReport() = open(R.id.bugReportFragment, bundleOf("logsPath" to logs.path)).shown as BugReportFragment

    private fun BugReportFragment.fill(name: String, phone: String, message: String) = with(viewBinding!!) {
        etName.setText(name)
        ppvNumber.setText(phone)
        etMessage.setText(message)
    }

    @Test
    fun sendsTheReportWithTheLogFile() {
        val screen = openReport()
        screen.fill("Ann Lee", "79001234567", "The archive does not play")
        screen.viewBinding!!.btnSend.performClick()

        assertEquals(screen.getString(R.string.message_send_success), await { ShadowToast.getTextOfLatestToast() })
        val body = server.state().getAsJsonArray("bug_reports")[0].asJsonObject["body"].asString
        listOf("Ann Lee", "79001234567", "The archive does not play", "filename=\"app.log\"", "log line 42")
            .forEach { assertTrue(it, body.contains(it)) }
        // The draft keeps name and phone; a sent message is cleared.
        assertEquals(listOf("Ann Lee", "79001234567", ""), listOf("FORM_KEY_NAME", "FORM_KEY_PHONE", "FORM_KEY_MESSAGE").map { storage.getString(it, "?") })
    }

    @Test
    fun sendIsEnabledOnlyForValidInput() {
        val screen = openReport()
        val send = screen.viewBinding!!.btnSend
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
        server.stop()
        screen.viewBinding!!.btnSend.performClick()

        assertEquals(screen.getString(R.string.message_send_error), await { ShadowToast.getTextOfLatestToast() })
        assertEquals("The archive does not play", storage.getString("FORM_KEY_MESSAGE", ""))
        // A new screen starts from the draft.
        with(openReport().viewBinding!!) {
            assertEquals("Ann Lee", etName.text.toString())
            assertEquals("The archive does not play", etMessage.text.toString())
            assertTrue(btnSend.isEnabled)
        }
    }
}
