/*
 * Shows camera settings as a row of camera chips above a nested NavHostFragment, whose start
 * screen is chosen by the showMode argument. The presenter delivers cameras either as one full
 * list through onCamsComplete or page by page through onCamPageComplete. Both drop B2B cameras,
 * collect distinct addresses, pick a selected camera and then build the nested graph.
 * selectedCamId is the shared selection state: it is taken from the arguments, restored from saved
 * state, and updated on chip changes and list loads. Presenter updates are pushed to the child
 * screens that implement ISettingsView or IBaseNotifySettingsView.
 */
package info.zalvirex.app_common.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentCamSettingsFlowBinding
import info.zalvirex.app_common.presentation.common.activities.ABaseActivity
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.settings.schedule.IBaseNotifySettingsView
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class CamSettingsFlowFragment : ABaseFragment<FragmentCamSettingsFlowBinding>(FragmentCamSettingsFlowBinding::class.java), ICamSettingsView {

    @Inject
    @InjectPresenter
    lateinit var presenter: CamSettingsPresenter

    private val binding get() = getViewBinding() as FragmentCamSettingsFlowBinding
    private val args: CamSettingsFlowFragmentArgs by navArgs()

    /**
     * Zero means no preferred camera, so onCamsComplete marks the first camera as selected.
     */
    var selectedCamId: Long = 0
    val selectedCamera: Camera? get() = binding.camsChipGroup.selectedCamera
    var addresses: MutableList<String> = arrayListOf()
        private set
    var camNotify: CamNotify? = null
        private set

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedCamId = getArgCameraId()
        presenter.cameraId = selectedCamId.toString()
        // After recreation the camera picked before is selected again; the presenter keeps loading as its arguments say.
        savedInstanceState?.let { selectedCamId = it.getLong(SAFE_ARG_CAMERA_ID, selectedCamId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts back the chip row visibility and the toolbar title that onSaveInstanceState wrote;
        // the chips default to visible if the key is absent.
        savedInstanceState?.let {
            binding.run {
                camsChipGroup.visibility = if (it.getBoolean(ARG_SHOW_CAMERAS, true)) View.VISIBLE
                else View.GONE
                it.getString(ARG_TITLE)?.let { toolbar.title = it }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is saved only when the selected camera has a long id; otherwise onCreate keeps
        // the id from the arguments.
        selectedCamera?.longIdOrNull?.let {
            outState.putLong(SAFE_ARG_CAMERA_ID, it)
        }
        outState.putSerializable(SAFE_ARG_SHOW_MODE, args.showMode)
        outState.putBoolean(ARG_SHOW_CAMERAS, binding.camsChipGroup.isVisible)
        outState.putString(ARG_TITLE, binding.toolbar.title.toString())
    }

    override fun initViews(view: View) {
        setLoadingView(binding.flWait)
        binding.toolbar.apply {
            setupWithNavController(findNavController())
            (activity as? ABaseActivity)?.setSupportActionBar(this)
        }
        binding.camsChipGroup.apply {
            // With pagination on, scrolling right asks the presenter for the next page;
            // onCamPageComplete calls releaseScroll again only while more pages remain.
            if (presenter.isEnabledPagination) {
                releaseScroll()
                onScrollRight = {
                    presenter.loadNextCams()
                }
            }
            // The presenter is told first; a null camera resets selectedCamId to 0.
            onChangeCamera = { cam ->
                onCameraChanged(cam)
                selectedCamId = cam?.longIdOrNull ?: 0
            }
        }
    }

    override fun onCamsComplete(cams: List<Camera>) {
        binding.camsChipGroup.clear()
        val filtered: MutableList<Camera> = cams.toMutableList()
        // Addresses come from the full list, B2B cameras included, before those are removed; for
        // example, addresses "A", "A", null and "" give ["A"].
        addresses = filtered.filter { !it.address.isNullOrBlank() }.mapNotNull { it.address }.distinct().toMutableList()
        filtered.removeAll { it.isB2b }
        if (filtered.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
            // For example, with selectedCamId 7, only camera 7 stays selected; if 7 is not in the
            // list, no selection flag is changed here.
            if (selectedCamId > 0) filtered.firstOrNull { it.longId == selectedCamId }?.let {
                filtered.forEach { cam -> cam.isSelected = false }
                it.isSelected = true
                selectedCamId = it.longId
            } else filtered.first().isSelected = true
            filtered.forEach { binding.camsChipGroup.addCamera(it) }
        }
        // Assigned even when empty, so the chip group never keeps the previous list.
        binding.camsChipGroup.cams = filtered
        // The selection is read back from the chip group and passed to the presenter before the
        // child screens are built.
        selectedCamera?.let {
            presenter.onInitCamera(it)
            selectedCamId = it.longId
        }
        binding.camsChipGroup.show()
        setSubFragment()
    }

    override fun onCamPageComplete(page: CamerasResponsePage) {
        page.data?.let { newList ->
            val filtered: List<Camera> = newList.filter { !it.isB2b }
            // Checked before anything is appended, so only the first page selects a camera, builds
            // the graph and reports the change; later pages only add chips.
            val isNewList: Boolean = binding.camsChipGroup.cams.isEmpty()
            addresses.addAll(filtered.filter { !it.address.isNullOrBlank() }.mapNotNull { it.address }.distinct())
            // Scrolling stays locked after the last page, so onScrollRight no longer asks for
            // more.
            if (!page.isLastPage) binding.camsChipGroup.releaseScroll()
            binding.camsChipGroup.cams.addAll(filtered)
            if (isNewList) binding.camsChipGroup.cams.firstOrNull()?.also {
                it.isSelected = true
                selectedCamId = it.longId
            }
            filtered.forEach { binding.camsChipGroup.addCamera(it) }
            if (isNewList) {
                binding.camsChipGroup.show()
                setSubFragment()
                onCameraChanged(binding.camsChipGroup.selectedCamera)
            }
        }
    }

    override fun updateCamera(cam: Camera) {
        // Forwards the camera to every child of the nested nav host that implements ISettingsView.
        findNavFragment().childFragmentManager.fragments.forEach {
            if (it is ISettingsView) it.update(cam)
        }
    }

    override fun updateNotify(camId: Long, notify: CamNotify) {
        // The presenter is updated and the value cached in camNotify before the notify screens
        // receive it.
        presenter.onNotifyChanged(camId, notify)
        camNotify = notify
        findNavFragment().childFragmentManager.fragments.forEach {
            if (it is IBaseNotifySettingsView) it.updateNotify(notify)
        }
    }

    /**
     * A fresh graph is inflated on every call, and assigning it restarts the nested host at the
     * start destination that matches showMode.
     */
    private fun setSubFragment() {
        val navController = findNavFragment().navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_cam_settings)
        graph.setStartDestination(
            when (args.showMode) {
                ShowMode.SETTINGS -> R.id.camSettingsFragment
                ShowMode.SHARES -> R.id.camSharedFragment
                ShowMode.NOTIFICATIONS -> R.id.notifySettingsFragment
            }
        )
        navController.graph = graph
    }

    fun onCameraUpdated(cam: Camera) = binding.camsChipGroup.update(cam)
    fun updateTitle(title: String?) = binding.toolbar.setTitle(title)
    fun showCamerasList(isVisible: Boolean) {
        binding.camsChipGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Removing the last camera leaves this flow for the main flow, with no cameraId argument.
     */
    fun removeCamera(cam: Camera) {
        binding.camsChipGroup.apply {
            remove(cam)
            if (cams.isEmpty()) launchMainFlowFragment()
        }

    }

    fun showMainContainer() {
        binding.fcvContainerSettings.visibility = View.VISIBLE
    }

    fun onCameraChanged(cam: Camera?) {
        presenter.onCameraChanged(cam)
    }

    /**
     * Reads camId from the arguments bundle directly and uses the navArgs delegate only when there
     * are no arguments.
     */
    private fun getArgCameraId() = arguments?.let { CamSettingsFlowFragmentArgs.fromBundle(it).camId }
        ?: args.camId


    private fun findNavFragment() = binding.fcvContainerSettings.getFragment<NavHostFragment>()

    private fun launchMainFlowFragment() {
        findNavController().navigate(CamSettingsFlowFragmentDirections.actionCamSettingsFlowFragmentToMainFlowFragment())
    }

    /**
     * The SAFE_ARG keys use the same names as the navigation arguments.
     */
    companion object {
        private const val ARG_SHOW_CAMERAS = "ARG_SHOW_CAMERAS"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val SAFE_ARG_CAMERA_ID = "camId"
        private const val SAFE_ARG_SHOW_MODE = "showMode"
    }

    /**
     * Chooses which nested screen setSubFragment makes the start destination.
     */
    enum class ShowMode {
        SETTINGS,
        SHARES,
        NOTIFICATIONS
    }
}
