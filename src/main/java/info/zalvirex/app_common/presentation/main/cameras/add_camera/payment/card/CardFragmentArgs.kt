/*
 * Navigation arguments for the card screen, holding one optional serial number.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import android.os.Bundle
import androidx.navigation.NavArgs

data class CardFragmentArgs(val serialNumber: String? = null) : NavArgs {
    companion object {
        /**
         * A missing serialNumber key gives null, the same as the default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CardFragmentArgs(bundle.getString("serialNumber"))
    }
}
