package info.zalvirex.app_common.presentation.bugshaker

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.repositories.bugshaker.rest.BugReportRestApi
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.BackendTest
import info.zalvirex.app_data.repositories.BugReportRepository
import info.zalvirex.app_data.repositories.UserRepository
import java.io.File
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import soft.eac.appmvptemplate.common.net.RestClient

/** Injects what each test sets, as the Dagger graph injects the app's fragments. */
class InjectingApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** The bug-report screen with its presenter and repository built as the Dagger graph builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class BugReportTest : BackendTest() {

    private val logs = File(RuntimeEnvironment.getApplication().cacheDir, "app.log").apply { writeText("log line 42") }

    private fun open(): BugReportFragment {
        StatHelper.initialize(StatService { emptyMap() })
        storage.putString(AppUrls.KEY_BUG_SHAKER_URL, server.url())
        val urls = AppUrls(false, "", "", "").apply { loadUrls(storage) }
        val api = BugReportRestApi(RestClient(OkHttpClient(), gson, urls.bugShakerBaseUrl))
        val users = UserRepository(userStorage, UserRestApi(restClient), storage, AppConfiguration())
        (RuntimeEnvironment.getApplication() as InjectingApp).inject =
            { (it as BugReportFragment).presenter = BugReportPresenter(BugReportRepository(api, users, storage), AppConfiguration()) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Until the app's start compiles, a graph of this destination alone stands for nav_graph (whose other screens aren't built yet).
        val graph = host.navController.createGraph(startDestination = R.id.bugReportFragment) { fragment<BugReportFragment>(R.id.bugReportFragment) }
        host.navController.setGraph(graph, bundleOf("logsPath" to logs.path))
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.fragments.single() as BugReportFragment
    }

    private fun BugReportFragment.fill(name: String, phone: String, message: String) = with(viewBinding!!) {
        etName.setText(name)
        ppvNumber.setText(phone)
        etMessage.setText(message)
    }

    private fun awaitToast(): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no toast")
    }

    @Test
    fun sendsTheReportWithTheLogFile() {
        val screen = open()
        screen.fill("Ann Lee", "79001234567", "The archive does not play")
        screen.viewBinding!!.btnSend.performClick()

        assertEquals(screen.getString(R.string.message_send_success), awaitToast())
        val body = server.state().getAsJsonArray("bug_reports")[0].asJsonObject["body"].asString
        listOf("Ann Lee", "79001234567", "The archive does not play", "filename=\"app.log\"", "log line 42")
            .forEach { assertTrue(it, body.contains(it)) }
        // The draft keeps name and phone; a sent message is cleared.
        assertEquals(listOf("Ann Lee", "79001234567", ""), listOf("FORM_KEY_NAME", "FORM_KEY_PHONE", "FORM_KEY_MESSAGE").map { storage.getString(it, "?") })
    }

    @Test
    fun sendIsEnabledOnlyForValidInput() {
        val screen = open()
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
        val screen = open()
        screen.fill("Ann Lee", "79001234567", "The archive does not play")
        server.stop()
        screen.viewBinding!!.btnSend.performClick()

        assertEquals(screen.getString(R.string.message_send_error), awaitToast())
        assertEquals("The archive does not play", storage.getString("FORM_KEY_MESSAGE", ""))
        // A new screen starts from the draft.
        with(open().viewBinding!!) {
            assertEquals("Ann Lee", etName.text.toString())
            assertEquals("The archive does not play", etMessage.text.toString())
            assertTrue(btnSend.isEnabled)
        }
    }
}
