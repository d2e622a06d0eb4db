/*
 * Provides the app's REST API wrappers as singletons, each built over an IRestClient. Billing,
 * feedback, banners and group take the unqualified main client from CommonNetModule, while
 * bug-report and Bitrix use the two @Named clients made here from a base URL in AppUrls. The
 * qualifier strings must match between producer and consumer, or Dagger finds no binding for the
 * named client.
 */
package info.zalvirex.app_common.di.modules

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.repositories.banners.rest.BannersRestApi
import info.zalvirex.app_common.domain.repositories.billing.rest.BillingRestApi
import info.zalvirex.app_common.domain.repositories.bitrix.rest.BitrixRestApi
import info.zalvirex.app_common.domain.repositories.bugshaker.rest.BugReportRestApi
import info.zalvirex.app_common.domain.repositories.feedback.rest.FeedBackRestApi
import info.zalvirex.app_common.domain.repositories.group.rest.GroupRestApi
import info.zalvirex.app_data.repositories.rest.api.IBannersRestApi
import info.zalvirex.app_data.repositories.rest.api.IBillingRestApi
import info.zalvirex.app_data.repositories.rest.api.IBitrixRestApi
import info.zalvirex.app_data.repositories.rest.api.IBugReportApi
import info.zalvirex.app_data.repositories.rest.api.IFeedBackRestApi
import info.zalvirex.app_data.repositories.rest.api.IGroupRestApi

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import soft.eac.appmvptemplate.common.net.IRestClient
import soft.eac.appmvptemplate.common.net.RestClient

/**
 * The bug-report and Bitrix APIs talk to other hosts, so each gets its own rest client; both go
 * through the same intercepted OkHttpClient as the main client.
 */
@Module
class CommonRestModule {

    /**
     * Takes the unqualified IRestClient, so billing requests go to the main backend through
     * HeaderInterceptor.
     */
    @Provides
    @Singleton
    fun billingRestApi(restClient: IRestClient): IBillingRestApi = BillingRestApi(restClient)

    /**
     * Uses bugShakerBaseUrl, which is read once when this singleton is first created.
     */
    @Provides
    @Singleton
    @Named("client_bugreport")
    fun provideRestBugreportClient(client: OkHttpClient, gson: Gson, appUrls: AppUrls): IRestClient =
        RestClient(client, gson, appUrls.bugShakerBaseUrl)

    @Provides
    @Singleton
    fun bugReportApi(@Named("client_bugreport") restClient: IRestClient): IBugReportApi =
        BugReportRestApi(restClient)

    @Provides
    @Singleton
    fun feedbackRestApi(restClient: IRestClient): IFeedBackRestApi = FeedBackRestApi(restClient)

    /**
     * Uses the same OkHttpClient and Gson as the main client, but with videoAppRestUrl as its
     * base.
     */
    @Provides
    @Singleton
    @Named("client_bitrix")
    fun provideRestBitrixClient(client: OkHttpClient, gson: Gson, appUrls: AppUrls): IRestClient =
        RestClient(client, gson, appUrls.videoAppRestUrl)

    /**
     * Requires the Bitrix-qualified client, because the unqualified one targets the main backend
     * URL.
     */
    @Provides
    @Singleton
    fun bitrixRestApi(@Named("client_bitrix") restClient: IRestClient): IBitrixRestApi =
        BitrixRestApi(restClient)

    @Provides
    @Singleton
    fun bannersRestApi(restClient: IRestClient): IBannersRestApi = BannersRestApi(restClient)

    @Provides
    @Singleton
    fun groupRestApi(restClient: IRestClient): IGroupRestApi = GroupRestApi(restClient)
}
