/*
 * Sets up the app's networking singletons: one Gson, two OkHttpClients with identical timeouts, a
 * HeaderInterceptor and the main IRestClient. Dagger resolves them as a chain, from the
 * interceptor into the unqualified client and then into RestClient. The interceptor itself needs
 * the refresh-token API, user storage, logout router and Gson. Only the unqualified client carries
 * the interceptor; the other client is reachable only through its @Named qualifier.
 */
package info.zalvirex.app_common.di.modules

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor
import info.zalvirex.app_common.presentation.routing.ILogoutRouter
import info.zalvirex.app_data.repositories.RestConst
import info.zalvirex.app_domain.user.IUserLocalStorage

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import soft.eac.appmvptemplate.common.net.IRestClient
import soft.eac.appmvptemplate.common.net.RestClient

@Module
class CommonNetModule {

    /**
     * Used only for the token refresh: the header interceptor depends on the refresh API, so that
     * API must not go through the interceptor itself.
     */
    @Provides
    @Singleton
    @Named("client_without_interceptor")
    fun provideOkHttpClientWithOutInterceptor(): OkHttpClient = clientBuilder().build()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * If the refresh-token API were built on the unqualified client, this binding would depend on
     * itself, and Dagger would reject the graph as a cycle.
     */
    @Provides
    @Singleton
    fun headerInterceptor(
        refreshTokenAPI: IRefreshTokenAPI,
        userLocalStorage: IUserLocalStorage,
        logoutRouter: ILogoutRouter,
        gson: Gson
    ): HeaderInterceptor = HeaderInterceptor(refreshTokenAPI, userLocalStorage, logoutRouter, gson)

    @Provides
    @Singleton
    fun provideOkHttpClient(headerInterceptor: HeaderInterceptor): OkHttpClient =
        clientBuilder().addInterceptor(headerInterceptor).build()

    /**
     * The main backend client, shared by every REST API of the app.
     */
    @Provides
    @Singleton
    fun provideRestClient(client: OkHttpClient, gson: Gson, appUrls: AppUrls): IRestClient =
        RestClient(client, gson, appUrls.getUrl())

    /**
     * Returns a fresh builder on each call, so adding the interceptor for one client leaves the
     * other untouched. CONNECTION_TIMEOUT is applied in seconds to connect, read and write.
     */
    private fun clientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(RestConst.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(RestConst.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(RestConst.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
}
