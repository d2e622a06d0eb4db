/*
 * Supplies this app's REST API bindings as singletons. The user, auth and camera APIs each wrap
 * the shared IRestClient. The token-refresh API instead takes the OkHttpClient named
 * client_without_interceptor, Gson, and the base URL from AppUrls. One AppUrls instance is shared
 * by everything that injects it.
 */
package info.zalvirex.vcrf.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI
import info.zalvirex.app_common.domain.common.rest.RefreshTokenAPI
import info.zalvirex.app_common.domain.repositories.auth.rest.AuthRestApi
import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_data.repositories.rest.api.IAuthRestApi
import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi
import info.zalvirex.app_data.repositories.rest.api.IUserRestApi
import info.zalvirex.app_domain.common.IStorage
import info.zalvirex.vcrf.app.App
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import soft.eac.appmvptemplate.common.net.IRestClient

@Module
class LinkVideoRestModule {
    @Provides
    @Singleton
    fun userRestApi(restClient: IRestClient): IUserRestApi = UserRestApi(restClient)

    @Provides
    @Singleton
    fun authRestApi(restClient: IRestClient): IAuthRestApi = AuthRestApi(restClient)

    @Provides
    @Singleton
    fun cameraRestApi(
        restClient: IRestClient
    ): ICameraRestApi = CameraRestApi(restClient)

    @Provides
    @Singleton
    fun refreshTokenAPI(
        @Named("client_without_interceptor") client: OkHttpClient,
        gson: Gson, appUrls: AppUrls
    ): IRefreshTokenAPI = RefreshTokenAPI(client, appUrls.getUrl(), gson)

    @Provides
    @Singleton
    fun appUrls(storage: IStorage): AppUrls {
        val appUrls =
            AppUrls(
                App.getInstance().isDebug,
                bugShakerBaseUrl = "https://bugshaker.example/api/v1/vc2/linkvideo/",
                slidesAppRestUrl = "https://slides.example/",
                videoAppRestUrl = "https://crm.example/rest/1/WEBHOOK_TOKEN/"
            )
        // loadUrls runs before the object is returned, so refreshTokenAPI reads getUrl only after
        // storage has been passed in.
        appUrls.loadUrls(storage)
        return appUrls
    }

}
