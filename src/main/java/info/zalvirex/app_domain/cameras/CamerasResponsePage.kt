/*
 * Page of cameras whose max_archive_depth field has no default value.
 */
package info.zalvirex.app_domain.cameras

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CamerasResponsePage(
        val count: Int = 20,
        val page: Int = 1,
        val total: Int = 20,
        @SerializedName("max_archive_depth") val maxArchiveDepth: Int,
        val data: List<Camera>? = ArrayList()
) {
    /**
     * These flags are not constructor parameters, so they stay false until set and are left out of
     * equals and copy.
     */
    var isLastPage: Boolean = false
    var isGroupCamerasPage: Boolean = false
}
