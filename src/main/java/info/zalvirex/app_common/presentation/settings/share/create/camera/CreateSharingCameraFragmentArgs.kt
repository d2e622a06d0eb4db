/*
 * Holds the one required argument of the camera sharing screen, a Camera, and converts it to and
 * from a Bundle or a SavedStateHandle. The to-methods store it under the key "sharedCamera" as
 * Parcelable or Serializable, checking the Camera class at run time. The from-methods read that
 * key back and reject a missing key or a null value with IllegalArgumentException.
 */
package info.zalvirex.app_common.presentation.settings.share.create.camera

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import info.zalvirex.app_domain.cameras.Camera

import java.io.Serializable

public data class CreateSharingCameraFragmentArgs(
  public val sharedCamera: Camera
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Camera that implements both interfaces is stored as
    // Parcelable; one that implements neither makes this throw UnsupportedOperationException
    // before anything is written.
    if (Parcelable::class.java.isAssignableFrom(Camera::class.java)) {
      result.putParcelable("sharedCamera", this.sharedCamera as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Camera::class.java)) {
      result.putSerializable("sharedCamera", this.sharedCamera as Serializable)
    } else {
      throw UnsupportedOperationException(Camera::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Camera::class.java)) {
      // Uses the same key and the same type order as toBundle, so a value written here can be read
      // back by fromSavedStateHandle.
      result.set("sharedCamera", this.sharedCamera as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Camera::class.java)) {
      result.set("sharedCamera", this.sharedCamera as Serializable)
    } else {
      throw UnsupportedOperationException(Camera::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateSharingCameraFragmentArgs {
      // The class loader is set before reading so that the Camera class can be resolved when the
      // bundle is unparcelled.
      bundle.setClassLoader(CreateSharingCameraFragmentArgs::class.java.classLoader)
      val __sharedCamera : Camera?
      if (bundle.containsKey("sharedCamera")) {
        if (Parcelable::class.java.isAssignableFrom(Camera::class.java) ||
            Serializable::class.java.isAssignableFrom(Camera::class.java)) {
          // Reads with an untyped get and then casts, so a value of some other type under this key
          // throws ClassCastException rather than IllegalArgumentException.
          __sharedCamera = bundle.get("sharedCamera") as Camera?
        } else {
          throw UnsupportedOperationException(Camera::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected just like a missing key, because sharedCamera
        // is non-null.
        if (__sharedCamera == null) {
          throw IllegalArgumentException("Argument \"sharedCamera\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sharedCamera\" is missing and does not have an android:defaultValue")
      }
      return CreateSharingCameraFragmentArgs(__sharedCamera)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateSharingCameraFragmentArgs {
      val __sharedCamera : Camera?
      if (savedStateHandle.contains("sharedCamera")) {
        if (Parcelable::class.java.isAssignableFrom(Camera::class.java) ||
            Serializable::class.java.isAssignableFrom(Camera::class.java)) {
          __sharedCamera = savedStateHandle.get<Camera?>("sharedCamera")
        } else {
          throw UnsupportedOperationException(Camera::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sharedCamera == null) {
          throw IllegalArgumentException("Argument \"sharedCamera\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sharedCamera\" is missing and does not have an android:defaultValue")
      }
      return CreateSharingCameraFragmentArgs(__sharedCamera)
    }
  }
}
