/*
 * Implements IUserRestApi by calling the Retrofit service through the api property inherited from
 * ABaseRestApi, which is given the IRestClient. Calls that return a typed model or stream are
 * passed straight through, while JsonObject replies are reduced to plain values by reading the
 * keys held in the companion object.
 */
package info.zalvirex.app_common.domain.repositories.user.rest

import com.google.gson.JsonObject
import info.zalvirex.app_data.repositories.rest.api.IUserRestApi
import info.zalvirex.app_domain.user.ExternalAccessToken
import info.zalvirex.app_domain.user.LogoutResponse
import info.zalvirex.app_domain.user.User
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import soft.eac.appmvptemplate.common.net.ABaseRestApi
import soft.eac.appmvptemplate.common.net.IRestClient

class UserRestApi(restClient: IRestClient) : ABaseRestApi<IUserRestService>(restClient), IUserRestApi {
    /**
     * These are the JSON field names read from the raw service replies.
     */
    companion object {
        const val OFFER_URL = "offer_url"
        const val AVAILABLE = "available"
        const val SHARED_BY_ME = "shared_by_me"
        const val TELEGRAM_BOT_URL = "telegram_bot_url"
    }

    override fun getCurrentUserFromServer(): Maybe<User> = api.getCurrentUserFromServer()

    override suspend fun getDefaultOfferUrl(operatorShortName: String): String =
        api.getDefaultOfferUrl(operatorShortName)[OFFER_URL].asString

    override fun logout(): Observable<LogoutResponse> = api.logout()

    /**
     * The flag is sent as a number, so true becomes {"enable":1} and false becomes {"enable":0}.
     */
    override suspend fun setEnabledCamerasPagination(enable: Boolean): User =
        api.setEnabledCamerasPagination(JsonObject().apply {
            addProperty(
                "enable",
                if (enable) 1 else 0
            )
        })

    /**
     * toString yields the element's JSON text, so a numeric 1 gives "1" and matches, while the
     * string "1" gives "\"1\"" and true gives "true", and neither matches.
     */
    override suspend fun isBillPayAvailable(): Boolean =
        api.getBillPayAvailable()[AVAILABLE].toString() == "1"

    override suspend fun loadUrls(): HashMap<String, String> {
        val apiResult = api.loadUrls()
        val resultMap = HashMap<String, String>()
        // Each top-level key is copied with its value read as a string, so {"a":"x","b":5} becomes
        // {a=x, b=5}.
        apiResult.keySet().forEach { key ->
            resultMap[key] = apiResult.get(key).asString
        }
        return resultMap
    }

    override suspend fun getExternalAccessTokens(): List<ExternalAccessToken> {
        return api.getExternalAccessTokens()
    }

    override suspend fun updateExternalAccessToken(accessTokenId: Long): ExternalAccessToken {
        return api.updateExternalAccessToken(accessTokenId)
    }

    override suspend fun getTelegramBotLink(): String {
        return api.getTelegramBotLink()[TELEGRAM_BOT_URL].asString
    }

    override suspend fun loadShares(): List<Long> {
        // The shared_by_me array is read as numbers, so [3,7] gives [3, 7] as Longs.
        return api.loadShares()[SHARED_BY_ME].asJsonArray.map { entry -> entry.asLong }
    }
}
