/*
 * Sign-in and push-token calls to the backend; signIn returns the signed-in User.
 */
package info.zalvirex.app_data.repositories.rest.api

import info.zalvirex.app_domain.user.User
import soft.eac.appmvptemplate.common.net.IRestApi

interface IAuthRestApi : IRestApi {
    suspend fun signIn(login: String, password: String): User
    suspend fun updateDeviceToken(deviceToken: String): Boolean
}
