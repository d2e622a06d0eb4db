/*
 * Builds the NavDirections for the three actions leaving camSettingsFragment. Each pairs an action
 * id from R.id with a new Bundle whose keys must match the names the destination reads back; for
 * example, ConfigParameterFragmentArgs.fromBundle reads the camId and group keys put here.
 */
package info.zalvirex.app_common.presentation.settings.cam

import android.os.Bundle
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.omnipt.PTSettingsFragment
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.configuration.ParametersGroup

/**
 * Actions of camSettingsFragment (nav_graph_cam_settings.xml) with their arguments; Camera,
 * ParametersGroup and the enum are Serializable.
 */
class CamSettingsFragmentDirections private constructor() {
  /**
   * Private, so directions can only be made through the companion's functions.
   */
  private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

  companion object {
    fun actionCamSettingsFragmentToConfigParameterFragment(camId: Long, group: ParametersGroup): NavDirections =
      Action(R.id.action_camSettingsFragment_to_configParameterFragment,
        Bundle().apply { putLong("camId", camId); putSerializable("group", group) })

    /**
     * The whole Camera goes into the bundle under the key camera, not just its id, unlike the
     * config action, which passes camId.
     */
    fun actionCamSettingsFragmentToTimezoneFragment(camera: Camera): NavDirections =
      Action(R.id.action_camSettingsFragment_to_timezoneFragment, Bundle().apply { putSerializable("camera", camera) })

    fun actionCamSettingsFragmentToPTSettingsFragment(destination: PTSettingsFragment.Destination, camera: Camera): NavDirections =
      Action(R.id.action_camSettingsFragment_to_PTSettingsFragment,
        Bundle().apply { putSerializable("destination", destination); putSerializable("camera", camera) })
  }
}
