/*
 * Reads the camera settings flow's navigation arguments from a Bundle.
 */
package info.zalvirex.app_common.presentation.settings

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of camSettingsFlowFragment (nav_graph.xml): showMode is required, camId defaults to 0.
 */
data class CamSettingsFlowFragmentArgs(
    val showMode: CamSettingsFlowFragment.ShowMode,
    val camId: Long = 0L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CamSettingsFlowFragmentArgs {
            bundle.classLoader = CamSettingsFlowFragmentArgs::class.java.classLoader
            // A missing showMode gives null from getSerializable and so the exception; a value of
            // another type fails the cast with ClassCastException instead.
            val showMode = bundle.getSerializable("showMode") as CamSettingsFlowFragment.ShowMode?
                ?: throw IllegalArgumentException("Required argument \"showMode\" is missing and does not have an android:defaultValue")
            // Checks the key first, although getLong would return 0 for a missing key anyway.
            return CamSettingsFlowFragmentArgs(showMode, if (bundle.containsKey("camId")) bundle.getLong("camId") else 0L)
        }
    }
}
