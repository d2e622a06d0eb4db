/*
 * Forwards getBanners to the Retrofit service that ABaseRestApi exposes as api, set up from the
 * rest client passed in.
 */
package info.zalvirex.app_common.domain.repositories.banners.rest

import info.zalvirex.app_data.repositories.rest.api.IBannersRestApi
import soft.eac.appmvptemplate.common.net.ABaseRestApi
import soft.eac.appmvptemplate.common.net.IRestClient

class BannersRestApi(restClient: IRestClient) : ABaseRestApi<IBannersRestApiService>(restClient), IBannersRestApi {
    override suspend fun getBanners() = api.getBanners()
}
