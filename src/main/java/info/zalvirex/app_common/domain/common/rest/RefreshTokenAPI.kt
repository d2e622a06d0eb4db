/*
 * Implements token refresh as one blocking POST that sends the old token in a header and reads a
 * new one from the JSON reply.
 */
package info.zalvirex.app_common.domain.common.rest

import com.google.gson.Gson
import com.google.gson.JsonObject
import info.zalvirex.app_data.repositories.RestConst
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import soft.eac.appmvptemplate.common.net.RestClient

/**
 * Runs on a client without the header interceptor, synchronously: it is called from inside it.
 */
class RefreshTokenAPI(client: OkHttpClient, baseUrl: String, gson: Gson) : IRefreshTokenAPI {
    private val service = RestClient(client, gson, baseUrl).create(IRefreshTokenService::class.java)

    /**
     * A non-2xx reply has no body and a reply without the token field gives null, so both end as
     * null; network errors surface as IOException from execute.
     */
    override fun refreshToken(token: String): String? =
        service.refreshToken(token).execute().body()?.get(TOKEN)?.asString

    interface IRefreshTokenService {
        @POST("auth/refresh")
        fun refreshToken(@Header(RestConst.HEADER_ACCESS_TOKEN) token: String): Call<JsonObject>
    }

    companion object {
        const val TOKEN = "token"
    }
}
