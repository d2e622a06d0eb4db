package info.zalvirex.app_domain.cameras.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A group of configuration parameters, offered for the camera models in modelIds.
 */
data class ParametersGroup(
    @SerializedName("id_parameter_group") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("model_ids") val modelIds: List<Long> = emptyList(),
) : Serializable

/**
 * Part of a parameter group: its on/off parameters with their current values.
 */
data class Subgroup(
    @SerializedName("name") val name: String? = null,
    @SerializedName("parameters") val parameters: List<Switch> = emptyList(),
)

data class Switch(
    @SerializedName("id_parameter") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: String? = null,
)

data class SavingParameter(
    @SerializedName("id_parameter") val id: Int,
    @SerializedName("value") val value: String,
)
