/*
 * Builds the navigation action from the camera sharing screen to the camera permission share
 * screen. The companion factory is the only way to create the private action class. That class
 * carries the camera and the share and turns them into a Bundle when its arguments are read.
 */
package info.zalvirex.app_common.presentation.settings.share.create.camera

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import info.zalvirex.app_common.R
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.Share

import java.io.Serializable

public class CreateSharingCameraFragmentDirections private constructor() {
  private data class ActionCreateSharingCameraFragmentToCameraPermissionShareFragment(
    public val sharedCamera: Camera,
    public val share: Share
  ) : NavDirections {
    /**
     * Resource id of the navigation action, which the NavController uses to find the target
     * destination in the graph.
     */
    public override val actionId: Int =
        R.id.action_createSharingCameraFragment_to_cameraPermissionShareFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. The camera and the share are each
        // stored as Parcelable if possible, otherwise as Serializable, and otherwise the getter
        // throws UnsupportedOperationException.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Camera::class.java)) {
          result.putParcelable("sharedCamera", this.sharedCamera as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Camera::class.java)) {
          result.putSerializable("sharedCamera", this.sharedCamera as Serializable)
        } else {
          throw UnsupportedOperationException(Camera::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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

  public companion object {
    public fun actionCreateSharingCameraFragmentToCameraPermissionShareFragment(
      sharedCamera: Camera,
      share: Share
    ): NavDirections =
        ActionCreateSharingCameraFragmentToCameraPermissionShareFragment(sharedCamera, share)
  }
}
