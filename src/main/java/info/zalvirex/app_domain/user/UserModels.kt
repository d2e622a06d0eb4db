/*
 * Gson bodies of user API replies: an external access token with its id, name and token, and a
 * logout status.
 */
package info.zalvirex.app_domain.user

import com.google.gson.annotations.SerializedName

data class ExternalAccessToken(
    @SerializedName("id_external_access_token") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("token") val token: String? = null,
)

data class LogoutResponse(@SerializedName("status") val status: String? = null)
