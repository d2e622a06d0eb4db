/*
 * Carries the one required argument of the group sharing screen, a Group, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "sharedGroup". Writing checks at runtime
 * whether Group is Parcelable or Serializable and stores it in the matching form. If it is
 * neither, writing throws UnsupportedOperationException. Reading applies the same type check, then
 * rejects a missing key or a stored null with IllegalArgumentException, so a constructed instance
 * always holds a non-null group.
 */
package info.zalvirex.app_common.presentation.settings.share.create.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import info.zalvirex.app_domain.group.Group
import java.io.Serializable

data class CreateSharingGroupFragmentArgs(
    val sharedGroup: Group
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Group that implements both interfaces is stored with
        // putParcelable rather than putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
            result.putParcelable("sharedGroup", this.sharedGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
            result.putSerializable("sharedGroup", this.sharedGroup as Serializable)
        } else {
            throw UnsupportedOperationException(Group::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
            // The key matches toBundle, so either reader finds the value under the same name.
            result.set("sharedGroup", this.sharedGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
            result.set("sharedGroup", this.sharedGroup as Serializable)
        } else {
            throw UnsupportedOperationException(Group::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateSharingGroupFragmentArgs {
            // Without the app's class loader, unparcelling the Group from a bundle restored by the
            // system can fail with ClassNotFoundException.
            bundle.classLoader = CreateSharingGroupFragmentArgs::class.java.classLoader
            val __sharedGroup : Group?
            if (bundle.containsKey("sharedGroup")) {
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) ||
                        Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    // This cast throws ClassCastException if the key holds a value of another
                    // type.
                    __sharedGroup = bundle.get("sharedGroup") as Group?
                } else {
                    throw UnsupportedOperationException(Group::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // which is handled in the else branch below.
                if (__sharedGroup == null) {
                    throw IllegalArgumentException("Argument \"sharedGroup\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sharedGroup\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return CreateSharingGroupFragmentArgs(__sharedGroup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateSharingGroupFragmentArgs {
            val __sharedGroup : Group?
            if (savedStateHandle.contains("sharedGroup")) {
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) ||
                        Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    // Returns null both for a stored null and for a value that cannot be read as a
                    // Group, and the null check below then rejects it.
                    __sharedGroup = savedStateHandle.get<Group>("sharedGroup")
                } else {
                    throw UnsupportedOperationException(Group::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sharedGroup == null) {
                    throw IllegalArgumentException("Argument \"sharedGroup\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sharedGroup\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // At this point __sharedGroup is smart-cast to non-null, because every null path above
            // has thrown.
            return CreateSharingGroupFragmentArgs(__sharedGroup)
        }
    }
}
