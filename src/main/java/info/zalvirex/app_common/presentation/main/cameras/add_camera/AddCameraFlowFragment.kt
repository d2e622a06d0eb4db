/*
 * Hosts the add-camera flow. It binds the toolbar to the navigation controller and installs it as
 * the action bar. It keeps the camera handed over through setCamera. On finishing, it navigates to
 * the main flow with a bundle built from the result and camera id.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera

import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentAddCameraRootBinding
import info.zalvirex.app_common.presentation.common.activities.ABaseActivity
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.main.MainFlowFragment
import info.zalvirex.app_domain.cameras.Camera

class AddCameraFlowFragment : ABaseFragment<FragmentAddCameraRootBinding>(FragmentAddCameraRootBinding::class.java), IAddCameraView {

    /**
     * Casts the base class's viewBinding to this screen's binding type.
     */
    private val binding
        get() = viewBinding as FragmentAddCameraRootBinding

    /**
     * Null until setCamera runs, then replaced on every call; visible to other classes in the
     * module.
     */
    internal var addedCamera: Camera? = null

    override fun initViews(view: View) {

        binding.toolbar.apply {
            setupWithNavController(findNavController())
            (activity as? ABaseActivity)?.setSupportActionBar(this)
        }

    }

    override fun setCamera(camera: Camera) {
        addedCamera = camera
    }

    override fun finishWithResult(result: AddCameraResult, camId: String?) {
        val bundle = MainFlowFragment.createBundle(result, camId)
        findNavController().navigate(R.id.action_addCameraFlowFragment_to_mainFlowFragment, bundle)
    }

}
