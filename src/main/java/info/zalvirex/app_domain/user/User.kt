/*
 * Holds account data read with Gson, with each property bound to its JSON key by @SerializedName.
 * Every parameter has a default, so a missing key leaves an empty string, false or null.
 * TryEnablePaginationUseCase checks isPaginationEnabled before asking to enable pagination.
 */
package info.zalvirex.app_domain.user

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("login")
    var login: String = "",
    @SerializedName("client_name")
    var name: String? = null,
    @SerializedName("register_dt")
    val regDate: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("id_operator")
    var operatorId: Int? = null,
    @SerializedName("is_test_account")
    val isTestAccount: Boolean = false,
    @SerializedName("offer_url")
    val offerUrl: String = "",
    @SerializedName("is_telegram_bot_connected")
    val isTelegramConnected: Boolean = false,
    @SerializedName("is_cameras_pagination_enabled")
    val isPaginationEnabled: Boolean = false,
    @SerializedName("email")
    val email: String = ""
)
