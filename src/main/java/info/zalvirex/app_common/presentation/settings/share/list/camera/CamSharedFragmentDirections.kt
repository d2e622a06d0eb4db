/*
 * Builds the navigation actions that lead out of the camera share list. Each private data class
 * pairs an action id with its arguments. The companion factories are the only way to obtain them,
 * and they return them as NavDirections. The arguments Bundle is built fresh on every read: each
 * value goes in as Parcelable if its class implements it, else as Serializable, and otherwise the
 * read throws UnsupportedOperationException.
 */
package info.zalvirex.app_common.presentation.settings.share.list.camera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.Share
import java.io.Serializable

class CamSharedFragmentDirections private constructor() {
  /**
   * As a data class, two actions built from equal cameras compare equal.
   */
  private data class ActionCamSharedFragmentToCreateSharingCameraFragment(
    val sharedCamera: Camera
  ) : NavDirections {
    /**
     * This id must name an action in the navigation graph for navigate to resolve it.
     */
    override val actionId: Int = R.id.action_camSharedFragment_to_createSharingCameraFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the declared Camera class, not on the instance, so every call takes the
      // same branch; Parcelable wins when Camera implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(Camera::class.java)) {
        // The receiving screen reads the value back under this key name.
        result.putParcelable("sharedCamera", this.sharedCamera as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Camera::class.java)) {
        result.putSerializable("sharedCamera", this.sharedCamera as Serializable)
      } else {
        throw UnsupportedOperationException(Camera::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionCamSharedFragmentToCameraPermissionShareFragment(
    val sharedCamera: Camera,
    val share: Share
  ) : NavDirections {
    override val actionId: Int = R.id.action_camSharedFragment_to_cameraPermissionShareFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Camera::class.java)) {
        result.putParcelable("sharedCamera", this.sharedCamera as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Camera::class.java)) {
        result.putSerializable("sharedCamera", this.sharedCamera as Serializable)
      } else {
        throw UnsupportedOperationException(Camera::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Share is checked separately, so a Parcelable camera with a Serializable share is accepted;
      // if either check fails, the read throws before any Bundle is returned.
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
    fun actionCamSharedFragmentToCreateSharingCameraFragment(sharedCamera: Camera): NavDirections =
        ActionCamSharedFragmentToCreateSharingCameraFragment(sharedCamera)

    fun actionCamSharedFragmentToCameraPermissionShareFragment(
      sharedCamera: Camera,
      share: Share
    ): NavDirections = ActionCamSharedFragmentToCameraPermissionShareFragment(sharedCamera, share)
  }
}
