/*
 * Builds the NavDirections for each action leaving the live screen. Each one pairs an action id
 * with the argument keys its destination expects, packed into a Bundle when read.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_domain.billing.CameraBilling

/**
 * The ways out of the live screen, with the arguments their destinations declare.
 */
class LivePlayerFragmentDirections private constructor() {
    companion object {
        /**
         * arguments is a getter, so each read packs a fresh Bundle from the captured pairs;
         * bundleOf throws if a value's type cannot be stored.
         */
        private fun direction(id: Int, vararg args: Pair<String, Any?>): NavDirections = object : NavDirections {
            override val actionId = id
            override val arguments get() = bundleOf(*args)
        }

        /**
         * Opens the live screen again, with the cameraId key that LivePlayerFragmentArgs reads.
         */
        fun actionLivePlayerFragmentSelf(cameraId: String) =
            direction(R.id.action_livePlayerFragment_self, "cameraId" to cameraId)

        /**
         * selectedDate is 0 unless given.
         */
        fun actionLivePlayerFragmentToArchivePlayerFragment(cameraId: String, selectedDate: Long = 0L) =
            direction(R.id.action_livePlayerFragment_to_archivePlayerFragment, "cameraId" to cameraId, "selectedDate" to selectedDate)

        fun actionLivePlayerFragmentToCamSettingsFlowFragment(showMode: CamSettingsFlowFragment.ShowMode, camId: Long = 0L) =
            direction(R.id.action_livePlayerFragment_to_camSettingsFlowFragment, "showMode" to showMode, "camId" to camId)

        fun actionLivePlayerFragmentToTariffListFragment(cameraBilling: CameraBilling) =
            direction(R.id.action_livePlayerFragment_to_tariffListFragment, "cameraBilling" to cameraBilling)
    }
}
