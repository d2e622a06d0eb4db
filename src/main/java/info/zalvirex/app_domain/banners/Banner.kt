/*
 * Gson model of a banner: its id, image URL and link URL.
 */
package info.zalvirex.app_domain.banners

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("id_banner") val id: Int = 0,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("url") val url: String? = null,
)
