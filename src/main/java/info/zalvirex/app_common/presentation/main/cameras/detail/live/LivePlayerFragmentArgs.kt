/*
 * Reads the live screen's required cameraId from its navigation bundle; a missing or null value
 * throws IllegalArgumentException.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import android.os.Bundle
import androidx.navigation.NavArgs

data class LivePlayerFragmentArgs(val cameraId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LivePlayerFragmentArgs(
            bundle.getString("cameraId") ?: throw IllegalArgumentException("Required argument \"cameraId\" is missing")
        )
    }
}
