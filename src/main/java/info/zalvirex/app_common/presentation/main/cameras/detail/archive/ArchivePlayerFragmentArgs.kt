/*
 * Navigation arguments for the archive screen: fromBundle throws IllegalArgumentException when
 * cameraId is absent and reads a missing selectedDate as 0.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.archive

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArchivePlayerFragmentArgs(val cameraId: String, val selectedDate: Long = 0L) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ArchivePlayerFragmentArgs(
            bundle.getString("cameraId") ?: throw IllegalArgumentException("Required argument \"cameraId\" is missing"),
            bundle.getLong("selectedDate", 0L)
        )
    }
}
