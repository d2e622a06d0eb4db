/*
 * Starts a fresh BackendServer from the sample state file on a free loopback port before each test
 * and stores its address where AppUrls reads it. It then stores a signed-in user in Realm and
 * builds restClient over an OkHttp client carrying HeaderInterceptor. After each test it stops the
 * server, empties Realm and resets RxAndroid. Subclasses use server, restClient, storage,
 * userStorage and logouts.
 */
package info.zalvirex.app_data

import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.google.gson.Gson
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.common.rest.RefreshTokenAPI
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor
import info.zalvirex.app_common.presentation.routing.ILogoutRouter
import info.zalvirex.app_data.repositories.realm.storages.UserLocalStorageRealm
import info.zalvirex.app_data.storages.SharedPreferencesStorage
import info.zalvirex.app_domain.user.User
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import java.io.File
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import soft.eac.appmvptemplate.common.net.RestClient

/**
 * The backend stand-in on loopback with the sample state, and the app's network stack pointed at
 * it the way a run does: its address stored under AppUrls.KEY_URL, the signed-in user in Realm.
 */
abstract class BackendTest {
    lateinit var server: BackendServer
    val gson = Gson()
    val storage = SharedPreferencesStorage(RuntimeEnvironment.getApplication(), "test")
    val userStorage = UserLocalStorageRealm()
    /**
     * Counts logout() calls on logoutRouter; tests compare it to see whether the interceptor
     * signed the user out.
     */
    var logouts = 0
    val logoutRouter = object : ILogoutRouter {
        override fun logout() { logouts++ }
    }
    lateinit var restClient: RestClient

    @Before
    fun startBackend() {
        // Main-thread work scheduled through RxAndroid runs at once on the calling thread, so
        // tests need no looper for it.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Port 0 takes any free port; the state path is relative to the working directory.
        server = BackendServer.start(File("stubs/backend/sample-state.json").readText(), 0)
        storage.putString(AppUrls.KEY_URL, server.url())
        // loadUrls reads back the address just stored, so getUrl() is the server's.
        val appUrls = AppUrls(false, "", "", "").apply { loadUrls(storage) }
        userStorage.updateUser(User(login = "79001234567", token = "sample-token-1"))
        val interceptor = HeaderInterceptor(RefreshTokenAPI(OkHttpClient(), appUrls.getUrl(), gson), userStorage, logoutRouter, gson)
        restClient = RestClient(OkHttpClient.Builder().addInterceptor(interceptor).build(), gson, appUrls.getUrl())
    }

    @After
    fun stopBackend() {
        server.stop()
        // Emptying Realm keeps the stored user from carrying over into the next test.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        RxAndroidPlugins.reset()
    }
}
