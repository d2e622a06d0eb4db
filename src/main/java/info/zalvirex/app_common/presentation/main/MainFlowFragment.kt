package info.zalvirex.app_common.presentation.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentMainFlowBinding
import info.zalvirex.app_common.notification.PushCreator
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraResult
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The signed-in user's home: the tabs (cameras first) in its own navigation host, and the way to a
 * camera that a notification opened the app at.
 */
class MainFlowFragment : ABaseFragment<FragmentMainFlowBinding>(FragmentMainFlowBinding::class.java), IMainView {

    @Inject
    @InjectPresenter
    lateinit var presenter: MainFlowPresenter

    @ProvidePresenter
    fun providePresenter(): MainFlowPresenter = presenter

    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun initViews(view: View) {
        val navHost = childFragmentManager.findFragmentById(R.id.fcvMainFlow) as NavHostFragment
        viewBinding!!.bnvMain.setupWithNavController(navHost.navController)
        // A destination asked for by the screen that opened the main flow is shown once.
        when (arguments?.getSerializable(KEY_DESTINATION) as Destination?) {
            Destination.EVENTS -> navHost.navController.navigate(
                R.id.eventListFragment, bundleOf("cameraId" to (arguments?.getString("cameraId")?.toLongOrNull() ?: -1L))
            )
            Destination.PAYMENTS -> showPayments()
            null -> Unit
        }
        arguments?.remove(KEY_DESTINATION)
        // So is what the add-camera flow came back with.
        when (arguments?.getSerializable(KEY_ADD_CAMERA_RESULT) as AddCameraResult?) {
            AddCameraResult.CARD_SUCCESS -> toast(R.string.card_linked)
            AddCameraResult.CARD_SUCCESS_ENABLE_PAGINATION -> toast(R.string.card_linked_pagination_enabled)
            AddCameraResult.CARD_FAILURE -> toast(R.string.card_not_linked)
            else -> Unit
        }
        arguments?.remove(KEY_ADD_CAMERA_RESULT)

        val intent = requireActivity().intent
        val camId = intent.getStringExtra(PushCreator.KEY_CAMERA_ID) ?: return
        // Handled once: the extras would reopen the camera when the view is created again.
        intent.removeExtra(PushCreator.KEY_CAMERA_ID)
        val timestamp = if (intent.hasExtra(PushCreator.KEY_TIMESTAMP)) intent.getLongExtra(PushCreator.KEY_TIMESTAMP, 0L) else null
        presenter.onOpenCameraRequested(camId, timestamp)
    }

    fun openCamera(camId: String, timestamp: Long) = presenter.onOpenCameraRequested(camId, timestamp)

    fun showPayments() {
        viewBinding!!.bnvMain.selectedItemId = R.id.paymentFragment
    }

    override fun launchCameraLive(camId: String) =
        findNavController().navigate(MainFlowFragmentDirections.actionMainFlowFragmentToLivePlayerFragment(camId))

    override fun launchCameraArchive(camId: String, timestamp: Long) =
        findNavController().navigate(MainFlowFragmentDirections.actionMainFlowFragmentToArchivePlayerFragment(camId, timestamp))

    override fun checkForNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Google Play's in-app update service is not part of this build: there is nothing to check.
     */
    override fun checkForInAppUpdate() = Unit

    /**
     * Tabs that another screen can open the main flow at.
     */
    enum class Destination { EVENTS, PAYMENTS }

    companion object {
        const val KEY_ADD_CAMERA_RESULT = "addCameraResult"
        private const val KEY_DESTINATION = "destination"

        fun createBundle(destination: Destination, camId: String? = null) =
            bundleOf(KEY_DESTINATION to destination, "cameraId" to camId)

        /**
         * Arguments of the main flow when the add-camera flow returns to it: its result and the camera it added.
         */
        fun createBundle(result: AddCameraResult, camId: String?) = bundleOf(KEY_ADD_CAMERA_RESULT to result, "cameraId" to camId)
    }
}
