package info.zalvirex.app_data.repositories.rest.models.groups

import com.google.gson.annotations.SerializedName
import info.zalvirex.app_domain.group.Group

/**
 * Gson wrapper for a list of groups read from "data".
 */
data class Groups(@SerializedName("data") val data: List<Group> = emptyList())
