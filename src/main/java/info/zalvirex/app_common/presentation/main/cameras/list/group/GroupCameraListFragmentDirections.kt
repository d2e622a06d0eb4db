package info.zalvirex.app_common.presentation.main.cameras.list.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R
import info.zalvirex.app_domain.group.Group
import java.io.Serializable

/**
 * Builds the NavDirections for the three exits from the group camera list. Each private data class
 * holds its arguments and packs them into a Bundle under fixed keys for the destination to read.
 * The private constructors leave the companion factories as the only way to create them.
 */
class GroupCameraListFragmentDirections private constructor() {
  private data class ActionGroupCameraListFragmentToLivePlayerFragment(
    val cameraId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_groupCameraListFragment_to_livePlayerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name declared for the destination.
        result.putString("cameraId", this.cameraId)
        return result
      }
  }

  private data class ActionGroupCameraListFragmentToArchivePlayerFragment(
    val cameraId: String,
    val selectedDate: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_groupCameraListFragment_to_archivePlayerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cameraId", this.cameraId)
        // Always written, so the destination gets 0 when no date was chosen.
        result.putLong("selectedDate", this.selectedDate)
        return result
      }
  }

  private data class ActionGroupCameraListFragmentToEditGroupCamerasListFragment(
    val group: Group
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_groupCameraListFragment_to_editGroupCamerasListFragment

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // Checked at run time against the class: Parcelable wins over Serializable, and if Group
        // is neither, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
          result.putParcelable("group", this.group as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
          result.putSerializable("group", this.group as Serializable)
        } else {
          throw UnsupportedOperationException(Group::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the interface type, so callers only pass the result to navigate.
     */
    fun actionGroupCameraListFragmentToLivePlayerFragment(cameraId: String): NavDirections =
        ActionGroupCameraListFragmentToLivePlayerFragment(cameraId)

    fun
        /**
         * With one argument, selectedDate falls back to 0L, as in the fragment's archive call.
         */
        actionGroupCameraListFragmentToArchivePlayerFragment(cameraId: String,
        selectedDate: Long = 0L): NavDirections =
        ActionGroupCameraListFragmentToArchivePlayerFragment(cameraId, selectedDate)

    fun
        actionGroupCameraListFragmentToEditGroupCamerasListFragment(group: Group):
        NavDirections = ActionGroupCameraListFragmentToEditGroupCamerasListFragment(group)
  }
}
