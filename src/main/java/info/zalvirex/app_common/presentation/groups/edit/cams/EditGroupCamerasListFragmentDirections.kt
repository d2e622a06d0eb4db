/*
 * Describes the navigation action from the camera-editing screen to the group's camera list,
 * carrying the Group under the key "group". The fragment calls the companion factory, which
 * returns the action as a plain NavDirections.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R
import info.zalvirex.app_domain.group.Group
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get an action.
 */
class EditGroupCamerasListFragmentDirections private constructor() {
    private data class ActionEditGroupCamerasListFragmentToGroupCameraListFragment(
        val group: Group
    ) : NavDirections {
        override val actionId: Int = R.id.action_editGroupCamerasListFragment_to_groupCameraListFragment

        /**
         * A new Bundle is built on every read. Parcelable is preferred over Serializable, the same
         * rule the screen's argument holder uses.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
                    result.putParcelable("group", this.group as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    result.putSerializable("group", this.group as Serializable)
                } else {
                    // A Group that implements neither interface fails only here, when the action's
                    // arguments are read.
                    throw UnsupportedOperationException(Group::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionEditGroupCamerasListFragmentToGroupCameraListFragment(group: Group):
                NavDirections = ActionEditGroupCamerasListFragmentToGroupCameraListFragment(group)
    }
}
