/*
 * Backend call that returns the list of banners.
 */
package info.zalvirex.app_data.repositories.rest.api

import info.zalvirex.app_domain.banners.Banner
import soft.eac.appmvptemplate.common.net.IRestApi

interface IBannersRestApi : IRestApi {
    suspend fun getBanners(): List<Banner>
}
