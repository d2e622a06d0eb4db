/*
 * Base fragment for notification settings screens inside a camera settings flow. It finds the
 * enclosing flow fragment through its NavHostFragment parent and reads the selected camera and
 * notify settings from it. It also forwards the title, loading state and notify updates back to
 * that flow fragment.
 */
package info.zalvirex.app_common.presentation.settings

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.settings.schedule.IBaseNotifySettingsView
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Camera

abstract class ANotifySettingsFragment<VB : ViewBinding>(
    viewBinding: Class<VB>,
    containerId: Int = 0,
) : ABaseFragment<VB>(viewBinding, containerId), IBaseNotifySettingsView {

    /**
     * Read again from the flow fragment on each access, so it follows the flow's current selection
     * and can be null.
     */
    protected val camera: Camera? get() = flowFragment.selectedCamera
    protected val notify: CamNotify? get() = flowFragment.camNotify
    var isInitMode: Boolean = false
        protected set

    override fun initViews(view: View) {
        // The destination label, when it is a plain string, becomes the flow title
        (findNavController().currentDestination?.label as? String)?.let { title ->
            flowFragment.updateTitle(title)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        flowFragment.showLoadingProgress(show)
    }

    /**
     * Throws NullPointerException if the flow has no selected camera.
     */
    fun requireCamera(): Camera {
        return camera!!
    }

    protected fun requireNotify(): CamNotify {
        return notify!!
    }

    /**
     * The update is keyed by the current camera's longId, so it also throws when no camera is
     * selected.
     */
    override fun updateBaseNotify(camNotify: CamNotify) {
        flowFragment.updateNotify(requireCamera().longId, camNotify)
    }

    /**
     * Expects a NavHostFragment parent whose own parent is CamSettingsFlowFragment; any other
     * hierarchy fails the cast, and use before attachment throws.
     */
    protected val flowFragment: CamSettingsFlowFragment
        get() = (requireParentFragment() as NavHostFragment).requireParentFragment() as CamSettingsFlowFragment
}
