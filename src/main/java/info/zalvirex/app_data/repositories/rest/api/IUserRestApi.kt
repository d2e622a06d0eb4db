/*
 * Declares the Retrofit calls for the user account: logout, profile fetch and settings, external
 * tokens, URL lookups, billing availability and shared camera ids.
 */
package info.zalvirex.app_data.repositories.rest.api

import info.zalvirex.app_domain.user.ExternalAccessToken
import info.zalvirex.app_domain.user.LogoutResponse
import info.zalvirex.app_domain.user.User

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import soft.eac.appmvptemplate.common.net.IRestApi

interface IUserRestApi: IRestApi {

    /**
     * Logout and the profile fetch return RxJava types, while the remaining calls are suspend
     * functions.
     */
    @POST("/users/logout")
    fun logout(): Observable<LogoutResponse>

    @GET("/users/getInfo")
    fun getCurrentUserFromServer(): Maybe<User>

    @FormUrlEncoded
    @PUT("getUserProfileSettings")
    suspend fun setEnabledCamerasPagination(@Field(value = "enableCamerasPagination") enable: Boolean): User

    @GET("/users/external_auth_token")
    suspend fun getTelegramBotLink(): String

    @GET("/users/external_access_token")
    suspend fun getExternalAccessTokens(): List<ExternalAccessToken>


    /**
     * The token id is sent as the whole request body, serialized by the registered converter.
     */
    @PUT("/users/external_access_token")
    suspend fun updateExternalAccessToken(@Body accessTokenId: Long): ExternalAccessToken

    /**
     * Both /urls calls hit the same endpoint: with an operator query the response decodes as one
     * String, and without it as a map of keys to values.
     */
    @GET("/urls")
    suspend fun getDefaultOfferUrl(@Query(value = "operator") operatorShortName: String): String

    @GET("/urls")
    suspend fun loadUrls(): HashMap<String, String>

    @GET("arms/isBillPayAvailable")
    suspend fun isBillPayAvailable():  Boolean

    @GET("Arms/shares")
    suspend fun loadShares(): List<Long>
}
