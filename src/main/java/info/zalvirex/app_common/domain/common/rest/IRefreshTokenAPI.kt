package info.zalvirex.app_common.domain.common.rest

interface IRefreshTokenAPI {
    /**
     * Exchanges an expired token for a new one; null when the backend refuses it.
     */
    fun refreshToken(token: String): String?
}
