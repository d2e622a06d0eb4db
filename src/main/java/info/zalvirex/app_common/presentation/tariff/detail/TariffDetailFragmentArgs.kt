/*
 * Reads the tariff detail screen's two arguments from a navigation Bundle, under the keys
 * "tariffs" and "cameraBilling". fromBundle throws IllegalArgumentException with the quoted
 * message when either one is absent or null, and a value of the wrong type fails its cast.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import android.os.Bundle
import androidx.navigation.NavArgs
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.TariffDetail

data class TariffDetailFragmentArgs(val tariffs: TariffDetail, val cameraBilling: CameraBilling) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle) = TariffDetailFragmentArgs(
            requireNotNull(bundle.getSerializable("tariffs") as TariffDetail?) { "Required argument \"tariffs\" is missing" },
            requireNotNull(bundle.getSerializable("cameraBilling") as CameraBilling?) { "Required argument \"cameraBilling\" is missing" }
        )
    }
}
