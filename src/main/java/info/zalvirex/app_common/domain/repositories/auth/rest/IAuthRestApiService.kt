/*
 * Retrofit endpoints for login and device-token registration, both suspending and both sending a
 * map as the JSON body.
 */
package info.zalvirex.app_common.domain.repositories.auth.rest

import info.zalvirex.app_data.repositories.StatusResponse
import info.zalvirex.app_domain.user.User
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface IAuthRestApiService {
    /**
     * Body {"login", "password"}; the account comes back with its token.
     */
    @POST("auth/login")
    suspend fun signIn(@Body data: Map<String, String>): User

    /**
     * The body holds a single device_token entry; callers read only the reply status.
     */
    @PUT("account/device-token")
    suspend fun updateDeviceToken(@Body data: Map<String, String>): StatusResponse
}
