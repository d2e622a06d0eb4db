/*
 * Carries the one required navigation argument, a Group under the key "group", between a Bundle or
 * SavedStateHandle and a typed object. Writing picks putParcelable if Group implements Parcelable,
 * otherwise putSerializable, and throws UnsupportedOperationException if it implements neither.
 * Reading checks that the key exists and the value is non-null, throwing IllegalArgumentException
 * otherwise. The fragment reads it lazily through navArgs.
 */
package info.zalvirex.app_common.presentation.settings.share.list.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import info.zalvirex.app_domain.group.Group
import java.io.Serializable

data class GroupSharedFragmentArgs(
    val group: Group
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Group class at runtime, so the branch is fixed by Group's type,
        // not by the particular instance.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
            result.set("group", this.group as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
            result.set("group", this.group as Serializable)
        } else {
            throw UnsupportedOperationException(Group::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupSharedFragmentArgs {
            // The bundle's class loader is set to this class's loader before reading, so that a
            // parcelled Group can be rebuilt with the app's classes.
            bundle.classLoader = GroupSharedFragmentArgs::class.java.classLoader
            val __group : Group?
            if (bundle.containsKey("group")) {
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) ||
                        Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    // A missing key and a stored null are separate failures: a present key holding
                    // null passes the cast to Group? and is rejected below, while a value of
                    // another type makes the cast throw ClassCastException.
                    __group = bundle.get("group") as Group?
                } else {
                    throw UnsupportedOperationException(Group::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__group == null) {
                    throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
            }
            return GroupSharedFragmentArgs(__group)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupSharedFragmentArgs {
            val __group : Group?
            if (savedStateHandle.contains("group")) {
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) ||
                        Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    __group = savedStateHandle.get<Group?>("group")
                } else {
                    throw UnsupportedOperationException(Group::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__group == null) {
                    throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
            }
            return GroupSharedFragmentArgs(__group)
        }
    }
}
