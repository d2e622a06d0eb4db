package info.zalvirex.app_domain.auth

import info.zalvirex.app_domain.user.User

interface IAuthRepository {
    /**
     * Signs in and keeps the returned user with its token as the current user.
     */
    suspend fun signIn(login: String, password: String): User

    /**
     * Sends the push token unless the same token was already sent.
     */
    suspend fun updateDeviceToken(deviceToken: String): Boolean
}
