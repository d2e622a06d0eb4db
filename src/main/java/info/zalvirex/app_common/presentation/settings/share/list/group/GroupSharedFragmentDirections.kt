/*
 * Builds the two navigation actions out of the group share list: one to the group sharing creation
 * screen carrying the Group, one to the group permission screen carrying the Group and a Share.
 * Callers get them only as NavDirections through the companion factories, and the action classes
 * stay private. Each action's arguments getter builds a fresh Bundle on every read, choosing
 * Parcelable over Serializable per type and throwing UnsupportedOperationException when neither
 * applies.
 */
package info.zalvirex.app_common.presentation.settings.share.list.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.Group
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace for the companion factories only.
 */
class GroupSharedFragmentDirections private constructor() {
  private data class ActionGroupSharedFragmentToCreateSharingGroupFragment(
    val sharedGroup: Group
  ) : NavDirections {
    /**
     * Resource id of the navigation graph action, which the NavController uses to pick the
     * destination.
     */
    override val actionId: Int = R.id.action_groupSharedFragment_to_createSharingGroupFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
          // The key "sharedGroup" must match the argument name declared for the destination,
          // unlike the "group" key read by GroupSharedFragmentArgs.
          result.putParcelable("sharedGroup", this.sharedGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
          result.putSerializable("sharedGroup", this.sharedGroup as Serializable)
        } else {
          throw UnsupportedOperationException(Group::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGroupSharedFragmentToGroupPermissionShareFragment(
    val sharedGroup: Group,
    val share: Share
  ) : NavDirections {
    override val actionId: Int = R.id.action_groupSharedFragment_to_groupPermissionShareFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
          result.putParcelable("sharedGroup", this.sharedGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
          result.putSerializable("sharedGroup", this.sharedGroup as Serializable)
        } else {
          throw UnsupportedOperationException(Group::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Share is checked and written after Group, so a failure on Group throws before Share is
        // examined.
        if (Parcelable::class.java.isAssignableFrom(Share::class.java)) {
          result.putParcelable("share", this.share as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Share::class.java)) {
          result.putSerializable("share", this.share as Serializable)
        } else {
          throw UnsupportedOperationException(Share::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGroupSharedFragmentToCreateSharingGroupFragment(sharedGroup: Group): NavDirections =
        ActionGroupSharedFragmentToCreateSharingGroupFragment(sharedGroup)

    fun actionGroupSharedFragmentToGroupPermissionShareFragment(
      sharedGroup: Group,
      share: Share
    ): NavDirections = ActionGroupSharedFragmentToGroupPermissionShareFragment(sharedGroup, share)
  }
}
