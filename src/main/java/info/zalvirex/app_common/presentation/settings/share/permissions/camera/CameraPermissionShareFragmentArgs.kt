/*
 * Carries the camera and share passed to the camera permission screen, and converts them to and
 * from a Bundle or SavedStateHandle under the keys "sharedCamera" and "share". The writing methods
 * choose Parcelable or Serializable storage by checking the declared Camera and Share classes, so
 * the branch taken is fixed per class, not per value. The reading methods require both keys with
 * non-null values and throw IllegalArgumentException otherwise. Every method throws
 * UnsupportedOperationException if a type implements neither interface.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.camera

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.Share
import java.io.Serializable

data class CameraPermissionShareFragmentArgs(
    val sharedCamera: Camera,
    val share: Share
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a class implementing both is stored with
     * putParcelable. fromBundle reads either form back through bundle.get.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Camera::class.java)) {
            result.putParcelable("sharedCamera", this.sharedCamera as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Camera::class.java)) {
            result.putSerializable("sharedCamera", this.sharedCamera as Serializable)
        } else {
            // Reached only if Camera implements neither interface, and then every call fails
            // before anything is written.
            throw UnsupportedOperationException(Camera::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Share::class.java)) {
            result.putParcelable("share", this.share as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Share::class.java)) {
            result.putSerializable("share", this.share as Serializable)
        } else {
            throw UnsupportedOperationException(Share::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read the handle
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Camera::class.java)) {
            result.set("sharedCamera", this.sharedCamera as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Camera::class.java)) {
            result.set("sharedCamera", this.sharedCamera as Serializable?)
        } else {
            throw UnsupportedOperationException(Camera::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Share::class.java)) {
            result.set("share", this.share as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Share::class.java)) {
            result.set("share", this.share as Serializable?)
        } else {
            throw UnsupportedOperationException(Share::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraPermissionShareFragmentArgs {
            // Set before any read, so unparcelling the app's own Camera and Share classes uses
            // this class's loader and not a default that may not find them.
            bundle.classLoader = CameraPermissionShareFragmentArgs::class.java.classLoader
            val __sharedCamera: Camera?
            if (bundle.containsKey("sharedCamera")) {
                if (Parcelable::class.java.isAssignableFrom(Camera::class.java) || Serializable::class.java.isAssignableFrom(Camera::class.java)) {
                    // The cast throws ClassCastException, not IllegalArgumentException, if the key
                    // holds a value of some other type.
                    __sharedCamera = bundle.get("sharedCamera") as Camera?
                    if (__sharedCamera == null) {
                        // A key that is present but holds null is rejected like a missing key,
                        // only with a different message.
                        throw IllegalArgumentException("Argument \"sharedCamera\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Camera::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A bundle without this key fails here, before "share" is looked at.
                throw IllegalArgumentException("Required argument \"sharedCamera\" is missing and does not have an android:defaultValue")
            }
            val __share: Share?
            if (bundle.containsKey("share")) {
                if (Parcelable::class.java.isAssignableFrom(Share::class.java) || Serializable::class.java.isAssignableFrom(Share::class.java)) {
                    __share = bundle.get("share") as Share?
                    if (__share == null) {
                        throw IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Share::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null at this point, because each null or missing case threw
            // above. Smart casts let them pass to the non-null constructor parameters.
            return CameraPermissionShareFragmentArgs(
                sharedCamera = __sharedCamera,
                share = __share
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraPermissionShareFragmentArgs {
            val __sharedCamera: Camera?
            if (savedStateHandle.contains("sharedCamera")) {
                if (Parcelable::class.java.isAssignableFrom(Camera::class.java) || Serializable::class.java.isAssignableFrom(Camera::class.java)) {
                    __sharedCamera = savedStateHandle["sharedCamera"]
                    if (__sharedCamera == null) {
                        throw IllegalArgumentException("Argument \"sharedCamera\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Camera::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sharedCamera\" is missing and does not have an android:defaultValue")
            }
            // For example, a handle holding only "sharedCamera" passes the camera checks and then
            // throws here for the missing "share".
            val __share: Share?
            if (savedStateHandle.contains("share")) {
                if (Parcelable::class.java.isAssignableFrom(Share::class.java) || Serializable::class.java.isAssignableFrom(Share::class.java)) {
                    __share = savedStateHandle["share"]
                    if (__share == null) {
                        throw IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Share::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue")
            }
            return CameraPermissionShareFragmentArgs(
                sharedCamera = __sharedCamera,
                share = __share
            )
        }
    }
}
