/*
 * Maps the auth calls onto the Retrofit service, wrapping arguments in JSON body maps with the
 * keys the service expects.
 */
package info.zalvirex.app_common.domain.repositories.auth.rest

import info.zalvirex.app_data.repositories.RestConst
import info.zalvirex.app_data.repositories.rest.api.IAuthRestApi
import info.zalvirex.app_domain.user.User
import soft.eac.appmvptemplate.common.net.ABaseRestApi
import soft.eac.appmvptemplate.common.net.IRestClient

class AuthRestApi(restClient: IRestClient) : ABaseRestApi<IAuthRestApiService>(restClient), IAuthRestApi {

    override suspend fun signIn(login: String, password: String): User =
        api.signIn(mapOf("login" to login, "password" to password))

    /**
     * True only when the reply's status equals RestConst.Parameters.OK; other statuses give false
     * instead of an exception.
     */
    override suspend fun updateDeviceToken(deviceToken: String): Boolean =
        api.updateDeviceToken(mapOf("device_token" to deviceToken)).status == RestConst.Parameters.OK
}
