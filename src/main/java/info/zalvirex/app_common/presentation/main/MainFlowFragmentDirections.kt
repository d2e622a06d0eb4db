/*
 * Builds the navigation requests that leave the main flow screen, each pairing an action id with a
 * Bundle of arguments for the target screen. Callers use only the companion factory functions,
 * which return the NavDirections interface, so the private data classes behind them stay hidden.
 * Each class rebuilds its Bundle on every read of arguments, writing values under fixed keys that
 * the receiving screen must read back under the same strings. Actions with no arguments use
 * ActionOnlyNavDirections.
 */
package info.zalvirex.app_common.presentation.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.feedback.Requisites
import info.zalvirex.app_domain.group.Group
import java.io.Serializable

/**
 * The private constructor means there is never an instance; everything is reached through the
 * companion object.
 */
class MainFlowFragmentDirections private constructor() {
  /**
   * As a data class, two directions built with the same cameraId compare equal and share a hash
   * code.
   */
  private data class ActionMainFlowFragmentToLivePlayerFragment(
    val cameraId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_livePlayerFragment

    /**
     * A getter rather than a stored value, so every read returns a new Bundle built from the
     * current field values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cameraId", this.cameraId)
        return result
      }
  }

  /**
   * selectedDate defaults to 0L, so actionMainFlowFragmentToArchivePlayerFragment("42") yields
   * cameraId "42" and selectedDate 0 in the Bundle.
   */
  private data class ActionMainFlowFragmentToArchivePlayerFragment(
    val cameraId: String,
    val selectedDate: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_archivePlayerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cameraId", this.cameraId)
        result.putLong("selectedDate", this.selectedDate)
        return result
      }
  }

  /**
   * Carries a display mode plus a camera id that defaults to 0L when the caller leaves it out.
   */
  private data class ActionMainFlowFragmentToCamSettingsFlowFragment(
    val showMode: CamSettingsFlowFragment.ShowMode,
    val camId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_camSettingsFlowFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class of ShowMode, not on the runtime value. Parcelable
        // is tried first, so a type implementing both interfaces is always written as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CamSettingsFlowFragment.ShowMode::class.java)) {
          result.putParcelable("showMode", this.showMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CamSettingsFlowFragment.ShowMode::class.java)) {
          result.putSerializable("showMode", this.showMode as Serializable)
        } else {
          // Reached only when ShowMode implements neither interface. The exception is thrown each
          // time arguments is read, not when the direction is built.
          throw UnsupportedOperationException(CamSettingsFlowFragment.ShowMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The camera id is written after the mode, so this line is skipped when the exception
        // above fires.
        result.putLong("camId", this.camId)
        return result
      }
  }

  /**
   * Unlike the live and archive player actions, this one passes the camera id as a Long under the
   * key "cameraId", not as a String.
   */
  private data class ActionMainFlowFragmentToRecordListFragment(
    val cameraId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_recordListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("cameraId", this.cameraId)
        return result
      }
  }

  /**
   * All three arguments are optional and default to null, so the factory can be called with none
   * of them.
   */
  private data class ActionMainFlowFragmentToRequestBillFragment(
    val requisites: Requisites? = null,
    val cameraBilling: CameraBilling? = null,
    val tariff: TariffBilling? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_requestBillFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The nullable casts let a null value pass through, so a missing argument is stored as a
        // null entry under its key rather than left out.
        if (Parcelable::class.java.isAssignableFrom(Requisites::class.java)) {
          result.putParcelable("requisites", this.requisites as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Requisites::class.java)) {
          result.putSerializable("requisites", this.requisites as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CameraBilling::class.java)) {
          result.putParcelable("cameraBilling", this.cameraBilling as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CameraBilling::class.java)) {
          result.putSerializable("cameraBilling", this.cameraBilling as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TariffBilling::class.java)) {
          result.putParcelable("tariff", this.tariff as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TariffBilling::class.java)) {
          result.putSerializable("tariff", this.tariff as Serializable?)
        }
        return result
      }
  }

  /**
   * The Group is required here; its Bundle is built the same way as for the edit and shared
   * screens below.
   */
  private data class ActionMainFlowFragmentToGroupCameraListFragment(
    val `group`: Group
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_groupCameraListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Group is checked against Parcelable first and Serializable second. A type matching
        // neither makes every read of arguments throw.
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

  private data class ActionMainFlowFragmentToBugReportFragment(
    val logsPath: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_bugReportFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // logsPath may be null; putString accepts null and stores it under the key as is.
        result.putString("logsPath", this.logsPath)
        return result
      }
  }

  /**
   * Builds a Bundle identical to the group camera list action and differs only in actionId. The
   * target screen is told apart by the action, not by the arguments.
   */
  private data class ActionMainFlowFragmentToEditGroupCamerasListFragment(
    val `group`: Group
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_editGroupCamerasListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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

  private data class ActionMainFlowFragmentToGroupSharedFragment(
    val `group`: Group
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFlowFragment_to_groupSharedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
     * Each factory hides its concrete class behind NavDirections, so callers see only the action
     * id and the arguments.
     */
    fun actionMainFlowFragmentToLivePlayerFragment(cameraId: String): NavDirections =
        ActionMainFlowFragmentToLivePlayerFragment(cameraId)

    /**
     * The default for selectedDate repeats the one in the data class. Calling with only cameraId
     * gives 0L.
     */
    fun actionMainFlowFragmentToArchivePlayerFragment(cameraId: String, selectedDate: Long = 0L): NavDirections =
        ActionMainFlowFragmentToArchivePlayerFragment(cameraId, selectedDate)

    /**
     * ActionOnlyNavDirections carries just the action id, for targets that need no arguments.
     */
    fun actionMainFlowFragmentToAuthFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFlowFragment_to_authFlowFragment)

    /**
     * When camId is omitted it becomes 0L. The showMode check runs only when the arguments are
     * read, not here.
     */
    fun actionMainFlowFragmentToCamSettingsFlowFragment(showMode: CamSettingsFlowFragment.ShowMode,
        camId: Long = 0L): NavDirections = ActionMainFlowFragmentToCamSettingsFlowFragment(showMode,
        camId)

    fun actionMainFlowFragmentToBillingCameraListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFlowFragment_to_billingCameraListFragment)

    fun actionMainFlowFragmentToRecordListFragment(cameraId: Long = 0L): NavDirections =
        ActionMainFlowFragmentToRecordListFragment(cameraId)

    fun actionMainFlowFragmentToNavGraphPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFlowFragment_to_nav_graph_payment)

    fun actionMainFlowFragmentToAddCameraFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFlowFragment_to_addCameraFlowFragment)

    fun actionMainFlowFragmentToPaymentCardListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFlowFragment_to_paymentCardListFragment)

    /**
     * Passing no arguments yields a direction whose Bundle holds null under all three keys, given
     * that each type implements one of the two interfaces.
     */
    fun actionMainFlowFragmentToRequestBillFragment(requisites: Requisites? = null,
        cameraBilling: CameraBilling? = null, tariff: TariffBilling? = null): NavDirections =
        ActionMainFlowFragmentToRequestBillFragment(requisites, cameraBilling, tariff)

    fun actionMainFlowFragmentToGroupCameraListFragment(`group`: Group): NavDirections =
        ActionMainFlowFragmentToGroupCameraListFragment(group)

    fun actionMainFlowFragmentToBugReportFragment(logsPath: String?): NavDirections =
        ActionMainFlowFragmentToBugReportFragment(logsPath)

    fun actionMainFlowFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFlowFragment_to_profileFragment)

    fun actionMainFlowFragmentToEditGroupCamerasListFragment(`group`: Group): NavDirections =
        ActionMainFlowFragmentToEditGroupCamerasListFragment(group)

    /**
     * Like the other Group factories, this one takes a non-null group, so the cast in the
     * arguments getter only fails if Group matches neither interface.
     */
    fun actionMainFlowFragmentToGroupSharedFragment(`group`: Group): NavDirections =
        ActionMainFlowFragmentToGroupSharedFragment(group)
  }
}
