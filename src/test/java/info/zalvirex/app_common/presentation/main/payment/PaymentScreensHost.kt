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

    /**
     * Pays order [id] as billing would once it took the money (the stand-in never does): a card-linking
     * order adds a card, a camera's order sets its tariff and makes it paid, a top-up raises the balance.
     */
    fun pay(id: String) = synchronized(server.state()) {
        val billing = state("billing")
        val order = billing["orders"].asJsonArray.map { it.asJsonObject }.single { it["id_order"].asString == id }
        order.addProperty("status", 1)
        val cards = billing["cards"].asJsonArray
        when {
            order.has("add_card") -> cards.add(JsonObject().apply {
                addProperty("id_card", (cards.maxOfOrNull { it.asJsonObject["id_card"].asInt } ?: 0) + 1)
                addProperty("auto_renewal", false)
            })
            order.has("id_camera") -> billing["cameras"].asJsonArray.map { it.asJsonObject }
                .single { it["id_camera_vc"].asString == order["id_camera"].asString }
                .apply { add("id_tariff", order["id_tariff"]); addProperty("is_paid", true) }
            else -> billing.addProperty("balance", billing["balance"].asDouble + order["amount"].asDouble)
        }
    }
}
