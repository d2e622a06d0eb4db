package info.zalvirex.app_common.presentation.main.payment

import androidx.navigation.NavController
import com.google.gson.Gson
import com.google.gson.JsonObject
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.app.AppActivity
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before

/**
 * Signed in from the app's start (TestApp, AppActivity) against the backend stand-in, on the main flow; the
 * tests go on from there to the screens under test.
 */
abstract class PaymentScreensHost {
    val gson = Gson()
    val server get() = AppRun.server
    lateinit var activity: AppActivity
    lateinit var root: NavController

    @Before
    fun start() {
        activity = AppRun.start()
        root = AppRun.navController(activity)
        settle { root.currentDestination?.id == R.id.mainFlowFragment }
    }

    fun requests(path: String) = server.requests().filter { it.path.startsWith(path) }

    /**
     * The stand-in's own answer to a request, asked as the signed-in app would.
     */
    fun <T> ask(path: String, type: Class<T>, body: Any? = null): T = OkHttpClient().newCall(
        Request.Builder().url(server.url() + path).header("token", server.state()["token"].asString)
            .apply { if (body != null) post(gson.toJson(body).toRequestBody("application/json".toMediaType())) }.build()
    ).execute().use { gson.fromJson(it.body!!.string(), type) }

    fun state(key: String): JsonObject = server.state()[key].asJsonObject
}
