/*
 * Reads the group screen's navigation argument back from a Bundle.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import android.os.Bundle
import androidx.navigation.NavArgs
import info.zalvirex.app_domain.group.Group

/**
 * The group whose cameras are shown, under the key "group".
 */
data class GroupCameraListFragmentArgs(val group: Group) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupCameraListFragmentArgs {
            // Set before the read so the Serializable Group can be rebuilt with the app's classes.
            bundle.setClassLoader(GroupCameraListFragmentArgs::class.java.classLoader)
            // A missing key gives null and so the exception below; a value of another type fails
            // the cast with ClassCastException.
            val group = bundle.getSerializable("group") as Group?
                ?: throw IllegalArgumentException("Required argument \"group\" is missing or null")
            return GroupCameraListFragmentArgs(group)
        }
    }
}
