/*
 * The connecting step of the add-camera flow: initViews hands the presenter the id of the camera
 * held by the enclosing AddCameraFlowFragment and routes Next taps to it. The presenter drives the
 * screen through two calls. showStateConnectingCamera sets the state text and whether Next is
 * enabled, and launchTimezoneCamera moves to the time-zone step.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import android.view.View
import androidx.navigation.fragment.findNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentConnectCameraBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraFlowFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Waits while the added camera configures itself, then lets the user go on to its time zone.
 */
class ConnectCameraFragment :
    ABaseFragment<FragmentConnectCameraBinding>(FragmentConnectCameraBinding::class.java), IConnectCameraView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ConnectCameraPresenter

    @ProvidePresenter
    fun providePresenter(): ConnectCameraPresenter = presenter

    /**
     * The cast throws if viewBinding is null.
     */
    private val binding get() = viewBinding as FragmentConnectCameraBinding

    override fun initViews(view: View) {
        // The add-camera flow fragment is two levels up. The cast throws if this screen is hosted
        // elsewhere, and a flow without an added camera leaves cameraId null.
        presenter.cameraId = (requireParentFragment().requireParentFragment() as AddCameraFlowFragment).addedCamera?.id
        setLoadingView(binding.pbConnecting)
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun showStateConnectingCamera(state: Int) {
        // Only STATE_CONNECTING_CAMERA_COMPLETE enables Next; any other state shows the
        // in-progress text and disables it again.
        val complete = state == ConnectCameraPresenter.STATE_CONNECTING_CAMERA_COMPLETE
        binding.tvState.setText(if (complete) R.string.connect_camera_complete else R.string.connect_camera_in_progress)
        binding.btnNext.isEnabled = complete
    }

    override fun launchTimezoneCamera() {
        findNavController().navigate(R.id.action_connectCameraFragment_to_timezoneCameraFragment)
    }
}
