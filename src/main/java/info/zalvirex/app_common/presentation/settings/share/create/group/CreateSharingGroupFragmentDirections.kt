/*
 * Defines the navigation action from the group sharing screen to the group permission share
 * screen. The outer class has a private constructor and the action class is private, so the
 * companion factory is the only way to obtain the action, typed as NavDirections. Its actionId
 * selects the destination. Its arguments carry the group under "sharedGroup" and the share under
 * "share", each stored as Parcelable or Serializable according to a runtime check.
 */
package info.zalvirex.app_common.presentation.settings.share.create.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.Group
import java.io.Serializable

class CreateSharingGroupFragmentDirections private constructor() {
  private data class ActionCreateSharingGroupFragmentToGroupPermissionShareFragment(
    val sharedGroup: Group,
    val share: Share
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_createSharingGroupFragment_to_groupPermissionShareFragment

    /**
     * This is a getter, so every access builds a new Bundle from the current fields.
     */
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
        // Share is checked on its own, so it may be stored in a different form from the group. If
        // it fails both checks, the exception is thrown after the group has already been put, and
        // the partly filled bundle is discarded.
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
    /**
     * CreateSharingGroupFragment calls this factory after casting the shared item to Group.
     */
    fun actionCreateSharingGroupFragmentToGroupPermissionShareFragment(
      sharedGroup: Group,
      share: Share
    ): NavDirections = ActionCreateSharingGroupFragmentToGroupPermissionShareFragment(sharedGroup,
        share)
  }
}
