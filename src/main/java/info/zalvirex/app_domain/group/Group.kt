/*
 * Gson-mapped, Serializable camera group that carries shares, where id 0 is not a valid group.
 */
package info.zalvirex.app_domain.group

import com.google.gson.annotations.SerializedName

import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Share

import java.io.Serializable

data class Group(
    @SerializedName("id_group") override val id: String? = null,
    @SerializedName("name") override var name: String? = null,
    @SerializedName("is_master") val isMaster: Boolean = false,
    @SerializedName("cameras_count") val camerasCount: Int? = null,
    @SerializedName("is_access_rename_group") val isAccessRenameGroup: Boolean = false,
    @SerializedName("has_ptz") val hasPtz: Boolean = false,
) : ISharedItem, Serializable {

    companion object {
        const val ALL_CAMS_GROUP_ID = "0"
        const val ALL_CAMS_GROUP_ID_INT = 0
    }

    override var shares: List<Share>? = null

    /**
     * Returns null only when id is null, and throws NumberFormatException for a non-numeric id.
     */
    fun idAsInt(): Int? = id?.toInt()

    /**
     * True for a non-blank id other than 0; for example "5" is valid, while "0" and "" are not.
     */
    fun isValidGroup() = id?.isNotBlank() == true && (idAsInt() == null || idAsInt() != ALL_CAMS_GROUP_ID_INT)

}
