/*
 * On Next, the raw text of etSerialNumber goes to the presenter, which does the blank check and
 * the trimming. When the presenter reports the added camera, the fragment stores it on the
 * AddCameraFlowFragment two levels up, and only then navigates to the connection step. The
 * presenter comes from Dagger and reaches Moxy through providePresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import android.view.View
import androidx.navigation.fragment.findNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentSerialNumberInputBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraFlowFragment
import info.zalvirex.app_domain.cameras.Camera
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The first step of adding a camera: its serial number; the camera added goes to the flow and on
 * to its connection.
 */
class SerialNumberInputFragment :
    ABaseFragment<FragmentSerialNumberInputBinding>(FragmentSerialNumberInputBinding::class.java), ISerialNumberInputView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SerialNumberInputPresenter

    @ProvidePresenter
    fun providePresenter(): SerialNumberInputPresenter = presenter

    private val binding get() = viewBinding as FragmentSerialNumberInputBinding

    override fun initViews(view: View) {
        binding.btnNext.setOnClickListener { presenter.onNextClicked(binding.etSerialNumber.text.toString()) }
    }

    /**
     * The flow fragment must be the parent of this fragment's parent, or the cast throws.
     */
    override fun onCameraAdded(camera: Camera) {
        (requireParentFragment().requireParentFragment() as AddCameraFlowFragment).setCamera(camera)
        findNavController().navigate(R.id.action_serialNumberInputFragment_to_connectCameraFragment)
    }
}
