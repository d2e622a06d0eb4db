package info.zalvirex.vcrf

import backend.BackendServer
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_data.repositories.realm.storages.UserLocalStorageRealm
import info.zalvirex.app_data.storages.SharedPreferencesStorage
import info.zalvirex.app_domain.user.User
import info.zalvirex.vcrf.app.App
import io.realm.Realm
import java.io.File

/**
 * The real App, started the way a run starts it: first the backend stand-in on a free loopback port
 * with the state file (system property backend.state), its address stored as the app's backend
 * setting and the stand-in's account stored as the signed-in user, as signing in leaves it; then
 * App's own start. Robolectric creates it for every test (robolectric.properties).
 */
class TestApp : App() {

    companion object {
        var server: BackendServer? = null
            private set
    }

    override fun onCreate() {
        server?.stop()
        val backend = BackendServer.start(File(System.getProperty("backend.state", "stubs/backend/sample-state.json")).readText(), 0)
        server = backend
        SharedPreferencesStorage(this, packageName).putString(AppUrls.KEY_URL, backend.url())
        SharedPreferencesStorage(this, packageName).putString(AppUrls.KEY_BUG_SHAKER_URL, backend.url())
        // The CRM's address (account/backend-urls names it video_url): the stand-in's, with its webhook.
        SharedPreferencesStorage(this, packageName).putString(AppUrls.KEY_VIDEO_URL, "${backend.url()}rest/1/${backend.state()["crm_webhook"].asString}/")
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        val account = backend.state().getAsJsonObject("account")
        UserLocalStorageRealm().updateUser(User(login = account["login"].asString, token = backend.state()["token"].asString))
        super.onCreate()
    }
}
