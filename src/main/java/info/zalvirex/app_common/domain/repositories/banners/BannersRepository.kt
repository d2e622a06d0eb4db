/*
 * Passes banner requests straight to the REST API with no caching or mapping, so errors reach the
 * caller unchanged.
 */
package info.zalvirex.app_common.domain.repositories.banners

import info.zalvirex.app_data.repositories.rest.api.IBannersRestApi
import info.zalvirex.app_domain.banners.IBannersRepository

class BannersRepository(private val restApi: IBannersRestApi) : IBannersRepository {
    override suspend fun getBanners() = restApi.getBanners()
}
