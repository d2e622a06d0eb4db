/*
 * Carries the group and share passed to the group permission screen and moves them into and out of
 * a Bundle or a SavedStateHandle under the keys "sharedGroup" and "share". Writing picks
 * Parcelable before Serializable by checking each type at runtime and throws
 * UnsupportedOperationException when neither applies. Reading demands both keys and non-null
 * values and throws IllegalArgumentException otherwise, so the key strings must match on both
 * sides.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.Group
import java.io.Serializable

data class GroupPermissionShareFragmentArgs(
    val sharedGroup: Group,
    val share: Share
) : NavArgs {
    /**
     * Builds a fresh Bundle. The checks look at the declared classes, not the runtime objects, so
     * they take the same branch on every call, and a class implementing both interfaces is stored
     * as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
            result.putParcelable("sharedGroup", this.sharedGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
            result.putSerializable("sharedGroup", this.sharedGroup as Serializable)
        } else {
            // Reached only if Group implements neither interface. Nothing is returned in that
            // case, so a partly filled Bundle is never handed out.
            throw UnsupportedOperationException(Group::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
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
     * Mirrors toBundle with the same keys and branch order, but stores the values in a new
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
            result.set(
                "sharedGroup",
                this.sharedGroup as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
            result.set(
                "sharedGroup",
                this.sharedGroup as Serializable
            )
        } else {
            throw UnsupportedOperationException(Group::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Share::class.java)) {
            result.set(
                "share",
                this.share as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(Share::class.java)) {
            result.set(
                "share",
                this.share as Serializable
            )
        } else {
            throw UnsupportedOperationException(Share::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupPermissionShareFragmentArgs {
            // The class loader is set before any read so that Parcelable or Serializable values of
            // app classes are restored with this class's loader rather than the framework default.
            bundle.classLoader = GroupPermissionShareFragmentArgs::class.java.classLoader
            val __sharedGroup : Group?
            if (bundle.containsKey("sharedGroup")) {
                // Both interfaces are accepted on read because the stored value comes back through
                // the same untyped get, whichever way it was written.
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) || Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    // The cast to Group? throws ClassCastException if the key holds a value of
                    // another type.
                    __sharedGroup = bundle.get("sharedGroup") as Group?
                } else {
                    throw UnsupportedOperationException(Group::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected here, separately from a
                // missing key below.
                if (__sharedGroup == null) {
                    throw IllegalArgumentException("Argument \"sharedGroup\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sharedGroup\" is missing and does not have an android:defaultValue")
            }
            // Share is read the same way after the group, so a bundle missing both reports the
            // group first.
            val __share : Share?
            if (bundle.containsKey("share")) {
                if (Parcelable::class.java.isAssignableFrom(Share::class.java) || Serializable::class.java.isAssignableFrom(
                        Share::class.java
                    )) {
                    __share = bundle.get("share") as Share?
                } else {
                    throw UnsupportedOperationException(Share::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__share == null) {
                    throw IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue")
            }
            return GroupPermissionShareFragmentArgs(
                __sharedGroup,
                __share
            )
        }

        /**
         * Reads from a SavedStateHandle with the same rules as fromBundle. No class loader is set,
         * and the unchecked warning is suppressed for the typed get calls.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GroupPermissionShareFragmentArgs {
            val __sharedGroup : Group?
            if (savedStateHandle.contains("sharedGroup")) {
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        Group::class.java
                    )) {
                    // get returns null both for a stored null and for an absent key, but contains
                    // was checked above, so null here means an explicit null.
                    __sharedGroup = savedStateHandle.get<Group?>("sharedGroup")
                } else {
                    throw
                    UnsupportedOperationException(Group::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sharedGroup == null) {
                    throw IllegalArgumentException(
                        "Argument \"sharedGroup\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"sharedGroup\" is missing and does not have an android:defaultValue")
            }
            // The same sequence is applied to share: presence, then type support, then non-null.
            val __share : Share?
            if (savedStateHandle.contains("share")) {
                if (Parcelable::class.java.isAssignableFrom(Share::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        Share::class.java
                    )) {
                    __share = savedStateHandle.get<Share?>("share")
                } else {
                    throw UnsupportedOperationException(Share::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__share == null) {
                    throw IllegalArgumentException(
                        "Argument \"share\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"share\" is missing and does not have an android:defaultValue")
            }
            // Reached only once both values are non-null, so they fit the non-null constructor
            // parameters.
            return GroupPermissionShareFragmentArgs(
                __sharedGroup,
                __share)
        }
    }
}
