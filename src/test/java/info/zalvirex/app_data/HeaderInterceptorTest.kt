/*
 * Checks HeaderInterceptor over a real OkHttp client and BackendServer. It covers the headers the
 * interceptor adds, a refresh of a stale token followed by a repeat of the request, and when a
 * failed refresh signs the user out and when it does not.
 */
package info.zalvirex.app_data

import info.zalvirex.app_common.domain.common.rest.RefreshTokenAPI
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_data.extensions.getErrorMessageOrNull
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soft.eac.appmvptemplate.common.net.RestClient

@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorTest : BackendTest() {
    private val api by lazy { UserRestApi(restClient) }

    @Test
    fun sendsTheStoredTokenAndThePackage() = runBlocking {
        api.loadShares()
        val headers = server.requests().single().headers()
        assertEquals("sample-token-1", headers["token"])
        assertEquals(RuntimeEnvironment.getApplication().packageName, headers["x-package"])
    }

    @Test
    fun refreshesAnExpiredTokenAndRepeatsTheRequest() = runBlocking {
        // BackendServer refuses this token for requests but exchanges it once on auth/refresh.
        userStorage.updateToken("sample-token-0")
        assertEquals(listOf(1L), api.loadShares())

        val token = userStorage.currentUser!!.token
        assertNotEquals("sample-token-0", token)
        assertEquals(server.state()["token"].asString, token)
        // The first call fails, the refresh succeeds, and the original call is repeated with the
        // new token.
        assertEquals(listOf("/account/shares", "/auth/refresh", "/account/shares"), server.requests().map { it.path() })
        assertEquals(0, logouts)
    }

    @Test
    fun logsOutWhenTheTokenCanNotBeRefreshed() = runBlocking {
        userStorage.updateToken("unknown-token")
        val error = runCatching { api.loadShares() }.exceptionOrNull()!!
        // The error carries the first 401's message, not the refresh's. The user is signed out
        // once and removed from storage.
        assertEquals("Invalid or missing token", error.getErrorMessageOrNull())
        assertEquals(1, logouts)
        assertNull(userStorage.currentUser)
    }

    @Test
    fun keepsTheUserWhenTheRefreshCanNotReachTheServer() = runBlocking {
        // Nothing listens where the refresh goes, as when the network drops.
        val unreachable = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }
        val interceptor = HeaderInterceptor(RefreshTokenAPI(OkHttpClient(), unreachable, gson), userStorage, logoutRouter, gson)
        val client = RestClient(OkHttpClient.Builder().addInterceptor(interceptor).build(), gson, server.url())
        userStorage.updateToken("sample-token-0")
        // Only the outcome matters, so the failure is swallowed: no logout follows, and the stale
        // token stays stored.
        runCatching { UserRestApi(client).loadShares() }
        assertEquals(0, logouts)
        assertEquals("sample-token-0", userStorage.currentUser?.token)
    }
}
