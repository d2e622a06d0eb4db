/*
 * Domain-layer source of banners.
 */
package info.zalvirex.app_domain.banners

interface IBannersRepository {
    suspend fun getBanners(): List<Banner>
}
