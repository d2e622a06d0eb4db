/*
 * Builds navigation directions from the camera settings flow to the main flow, with an optional
 * camera id stored as a string.
 */
package info.zalvirex.app_common.presentation.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R

class CamSettingsFlowFragmentDirections private constructor() {
  companion object {
    fun actionCamSettingsFlowFragmentToMainFlowFragment(cameraId: String? = null):
        NavDirections = ActionCamSettingsFlowFragmentToMainFlowFragment(cameraId)
  }

  private data class ActionCamSettingsFlowFragmentToMainFlowFragment(
    val cameraId: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_camSettingsFlowFragment_to_mainFlowFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written even when cameraId is null, so the bundle always holds it.
        result.putString("cameraId", this.cameraId)
        return result
      }
  }
}
