/*
 * Auth operations over the REST API that also keep local state: the signed-in user and the last
 * device token the backend accepted.
 */
package info.zalvirex.app_common.domain.repositories.auth

import info.zalvirex.app_data.repositories.rest.api.IAuthRestApi
import info.zalvirex.app_domain.auth.IAuthRepository
import info.zalvirex.app_domain.common.IStorage
import info.zalvirex.app_domain.user.IUserLocalStorage
import info.zalvirex.app_domain.user.User

class AuthRepository(
    private val restApi: IAuthRestApi,
    private val localStorage: IUserLocalStorage,
    private val storage: IStorage
) : IAuthRepository {

    /**
     * The user is stored only after the request returns; a thrown error leaves storage as it was.
     */
    override suspend fun signIn(login: String, password: String): User =
        restApi.signIn(login, password).also { localStorage.updateUser(it) }

    /**
     * The last token the backend accepted is kept, so an unchanged token is not sent again.
     */
    override suspend fun updateDeviceToken(deviceToken: String): Boolean {
        // A stored null never equals the non-null argument, so the first call always reaches the
        // backend.
        if (storage.getStringOrNull(KEY_DEVICE_TOKEN, null) == deviceToken) return true
        // A false reply saves nothing, so the next call with the same token tries again.
        return restApi.updateDeviceToken(deviceToken).also { if (it) storage.putString(KEY_DEVICE_TOKEN, deviceToken) }
    }

    companion object {
        const val KEY_DEVICE_TOKEN = "KEY_DEVICE_TOKEN"
    }
}
