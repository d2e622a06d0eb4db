/*
 * Holds one account's share of a camera or group, with its access flags and notification channels.
 * Gson fills the id from either id_camera_share or id_group_share through the alternate key. The
 * default id of -1 is what isNewShare tests.
 */
package info.zalvirex.app_domain.cameras

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class Share(
    @SerializedName(
        value = "id_camera_share",
        alternate = ["id_group_share"]
    ) val id: Int = -1,
    @SerializedName("id_account") val accountId: Int = 0,
    @SerializedName("login") val login: String? = null,
    @SerializedName("contact_name") var contactName: String? = null,

    @SerializedName("is_access_archive") var isAccessArchive: Boolean = true,
    @SerializedName("is_share_admin") var isShareAdmin: Boolean = false,
    @SerializedName("is_access_settings") var isAccessSettings: Boolean = false,
    @SerializedName("is_turbo_button_shared") var isTurboButtonShared: Boolean = false,

    @SerializedName("is_access_sound") var isAccessSound: Boolean = true,
    @SerializedName("notify_by_push") var isByPush: Boolean = true,
    @SerializedName("notify_by_email") var isByEmail: Boolean = false,
    @SerializedName("notify_by_telegram") var isByTelegram: Boolean = true,

    @SerializedName("is_access_ptz") var isAccessPtz: Boolean = false,

    @SerializedName("is_access_rename") var isAccessRename: Boolean = false,
    @SerializedName("is_access_rename_group") var isAccessRenameGroup: Boolean = false,

): Serializable {
    /**
     * A parsed id other than -1 makes this false.
     */
    val isNewShare: Boolean
        get() = id == -1
}
