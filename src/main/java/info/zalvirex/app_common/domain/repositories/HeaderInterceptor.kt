package info.zalvirex.app_common.domain.repositories

import android.app.Application
import com.google.gson.Gson
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI
import info.zalvirex.app_common.presentation.routing.ILogoutRouter
import info.zalvirex.app_data.repositories.RestConst
import info.zalvirex.app_domain.user.IUserLocalStorage
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Sends the stored token and the app's package with every request. A 401 answer to a request
 * with a token means the token expired: it is refreshed once, saved and the request repeated; if
 * the refresh fails the stored user is dropped, the user logged out and the 401 answer returned;
 * if the refresh cannot reach the server only the 401 answer is returned.
 */
class HeaderInterceptor(
    private val refreshTokenAPI: IRefreshTokenAPI,
    private val userLocalStorage: IUserLocalStorage,
    private val logoutRouter: ILogoutRouter,
    gson: Gson,
    private val packageName: String = Application.getProcessName(),
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = userLocalStorage.currentUser?.token
        val response = chain.proceed(chain.request().withHeaders(token))
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED || token.isNullOrEmpty()) return response

        val newToken = synchronized(this) {
            // A request that failed alongside may have refreshed the token already.
            userLocalStorage.currentUser?.token?.takeIf { it != token }
                ?: runCatching { refreshTokenAPI.refreshToken(token) }
                    .onFailure { if (it is IOException) return response }
                    .getOrNull()
                    ?.also { userLocalStorage.updateToken(it) }
        }
        if (newToken == null) {
            userLocalStorage.deleteUserAndAllData()
            logoutRouter.logout()
            return response
        }
        response.close()
        return chain.proceed(chain.request().withHeaders(newToken))
    }

    private fun Request.withHeaders(token: String?) = newBuilder()
        .apply { if (token != null) header(RestConst.HEADER_ACCESS_TOKEN, token) }
        .header(RestConst.HEADER_X_PACKAGE, packageName)
        .build()
}
