/*
 * Builds the navigation action from the record list to the archive player with a camera id string
 * and a selected date.
 */
package info.zalvirex.app_common.presentation.records

import android.os.Bundle
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R

/**
 * Private constructor: actions come only from the companion function.
 */
class RecordListFragmentDirections private constructor() {
  private data class ActionRecordListFragmentToArchivePlayerFragment(
    val cameraId: String,
    val selectedDate: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_recordListFragment_to_archivePlayerFragment

    /**
     * A new Bundle on each read; selectedDate is always put, as 0 when left at its default.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cameraId", this.cameraId)
        result.putLong("selectedDate", this.selectedDate)
        return result
      }
  }

  companion object {
    fun actionRecordListFragmentToArchivePlayerFragment(cameraId: String, selectedDate: Long = 0L): NavDirections =
        ActionRecordListFragmentToArchivePlayerFragment(cameraId, selectedDate)
  }
}
