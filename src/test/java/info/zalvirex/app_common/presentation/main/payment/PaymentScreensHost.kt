package info.zalvirex.app_common.presentation.main.payment

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.app.AppActivity
import info.zalvirex.vcrf.AppRun
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/**
 * Signed in from the app's start (TestApp, AppActivity) against the backend stand-in, on the main flow; the
 * tests go on from there to the screens under test.
 */
abstract class PaymentScreensTest {
    val gson = Gson()
    val server get() = AppRun.server
    lateinit var activity: AppActivity
    lateinit var root: NavController

    @Before
    fun start() {
        activity = AppRun.start()
        root = AppRun.navController(activity)
        until { root.currentDestination?.id == R.id.mainFlowFragment }
    }

    /** The screen on top of host. */
    fun shown(host: Fragment = activity.supportFragmentManager.findFragmentById(R.id.fcvApp)!!): Fragment =
        (host as NavHostFragment).childFragmentManager.fragments.last()

    fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Lets the main thread run (its clock going on by step each time) until the network answers that cond waits for have come. */
    fun until(step: Duration = Duration.ZERO, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle(step)
            Thread.sleep(5)
        }
    }

    fun requests(path: String) = server.requests().filter { it.path.startsWith(path) }

    /** The stand-in's own answer to a request, asked as the signed-in app would. */
    fun <T> ask(path: String, type: Class<T>, body: Any? = null): T = OkHttpClient().newCall(
        Request.Builder().url(server.url() + path).header("token", server.state()["token"].asString)
            .apply { if (body != null) post(gson.toJson(body).toRequestBody("application/json".toMediaType())) }.build()
    ).execute().use { gson.fromJson(it.body!!.string(), type) }

    fun state(key: String): JsonObject = server.state()[key].asJsonObject
}
