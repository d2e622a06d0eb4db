/*
 * Retrofit call for the banner list: GET banners relative to the client's base URL.
 */
package info.zalvirex.app_common.domain.repositories.banners.rest

import info.zalvirex.app_domain.banners.Banner
import retrofit2.http.GET

interface IBannersRestApiService {
    @GET("banners")
    suspend fun getBanners(): List<Banner>
}
