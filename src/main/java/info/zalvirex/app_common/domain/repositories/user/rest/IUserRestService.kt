/*
 * Declares the Retrofit HTTP endpoints under the account and auth paths. The current-user fetch
 * and logout return RxJava Maybe and Observable streams, while every other call is a suspend
 * function. Several endpoints return a raw Gson JsonObject, so callers such as UserRestApi must
 * pull the needed field out by key.
 */
package info.zalvirex.app_common.domain.repositories.user.rest

import com.google.gson.JsonObject
import info.zalvirex.app_domain.user.ExternalAccessToken
import info.zalvirex.app_domain.user.LogoutResponse
import info.zalvirex.app_domain.user.User
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface IUserRestService {
    @GET(value = "account")
    fun getCurrentUserFromServer(): Maybe<User>

    @GET("account/offer")
    suspend fun getDefaultOfferUrl(@Header(value = "operator_short_name") operatorShortName: String): JsonObject

    @PUT("account/enable-cameras-pagination")
    suspend fun setEnabledCamerasPagination(@Body body: JsonObject): User

    @GET("account/bill-pay/available")
    suspend fun getBillPayAvailable(): JsonObject

    @GET("account/backend-urls")
    suspend fun loadUrls(): JsonObject

    @DELETE("auth/logout")
    fun logout(): Observable<LogoutResponse>

    @GET("account/external-access-tokens")
    suspend fun getExternalAccessTokens(): List<ExternalAccessToken>

    /**
     * The PUT sends no body; the id is put into the URL path as id_external_access_token.
     */
    @PUT("account/external-access-tokens/{id_external_access_token}")
    suspend fun updateExternalAccessToken(
        @Path(
            value = "id_external_access_token"
        ) accessTokenId: Long
    ): ExternalAccessToken

    @GET("account/telegram_bot_info")
    suspend fun getTelegramBotLink(): JsonObject

    @GET("account/shares")
    suspend fun loadShares(): JsonObject
}
