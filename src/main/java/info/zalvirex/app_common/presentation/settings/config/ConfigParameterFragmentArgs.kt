/*
 * Reads configParameterFragment's two arguments out of a Bundle and throws
 * IllegalArgumentException when either is missing, so a missing argument fails here instead of
 * yielding a default id or a null group.
 */
package info.zalvirex.app_common.presentation.settings.config

import android.os.Bundle
import androidx.navigation.NavArgs
import info.zalvirex.app_domain.cameras.configuration.ParametersGroup

/**
 * Arguments of configParameterFragment (nav_graph_cam_settings.xml); both are required.
 */
data class ConfigParameterFragmentArgs(val camId: Long, val group: ParametersGroup) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigParameterFragmentArgs {
            // The class loader is set first so that getSerializable can resolve ParametersGroup.
            bundle.classLoader = ConfigParameterFragmentArgs::class.java.classLoader
            // Needed because getLong returns 0 for an absent key, which would otherwise pass as
            // camId 0.
            require(bundle.containsKey("camId")) { "Required argument \"camId\" is missing and does not have an android:defaultValue" }
            val group = bundle.getSerializable("group") as ParametersGroup?
                ?: throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
            return ConfigParameterFragmentArgs(bundle.getLong("camId"), group)
        }
    }
}
