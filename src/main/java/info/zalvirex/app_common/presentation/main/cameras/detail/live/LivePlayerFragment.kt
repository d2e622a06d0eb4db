/*
 * Shows a camera's live stream with a side list of other cameras, archive and events buttons and a
 * trial banner, and rebuilds the layout when the screen turns between portrait and landscape. The
 * presenter gets the camera id from the navigation arguments in onCreate and loads it in
 * onViewCreated. It then fills the screen through the view callbacks here, such as setData,
 * onPageComplete and changeArchiveButtonsState. The portrait layout params are saved in initViews
 * so that portrait mode can put them back after landscape has replaced them. Picture-in-picture is
 * turned on in onStart once the player has been laid out, and turned off again in onStop.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar

import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ActivityCamLiveBinding
import info.zalvirex.app_common.domain.PermissionsChecker
import info.zalvirex.app_common.presentation.app.AppActivity
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.main.MainFlowFragment
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ABasePlayerFragment
import info.zalvirex.app_common.presentation.main.cameras.players.live.ILivePlayerView
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_domain.billing.ArchiveStatus
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import soft.eac.appmvptemplate.common.Tools
import soft.eac.listdelegate.AListAdapter
import soft.eac.listdelegate.initDefaultAdapter

/**
 * Отображение видеопоточной ленты с камеры
 */
class LivePlayerFragment :
    ABasePlayerFragment<ILivePlayerView>(ActivityCamLiveBinding::class.java), ILiveCameraView {

    /**
     * Filled by injection and also handed to Moxy through providePresenter, so Moxy uses this same
     * instance and does not build its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: LiveCameraPresenter

    /**
     * Returns the injected field, so injection must be done before Moxy asks for the presenter, or
     * the lateinit read throws.
     */
    @ProvidePresenter
    fun providePresenter(): LiveCameraPresenter = presenter

    private val className = javaClass.name

    /**
     * Created lazily on first use. Tapping a camera opens a new copy of this fragment for that
     * camera's id. Nothing happens if the item has no id or is already the camera the player
     * shows.
     */
    private val adapter: AListAdapter<Camera, AListAdapter.DefaultViewHolder<Camera>> by lazy {
        initDefaultAdapter(false,
            initItemViewCallback = { LiveCameraListItemView(it) },
            onDataClickListener = { item: Camera ->
                if (item.id == null) return@initDefaultAdapter
                if (providePlayer().presenter.cameraId == item.id) return@initDefaultAdapter
                findNavController().navigate(
                    LivePlayerFragmentDirections.actionLivePlayerFragmentSelf(item.id)
                )
            })
    }

    /**
     * The next four fields hold the portrait state as read by saveContainersParams, and
     * updateContainerParams(false) restores them. Each stays null if saving stopped early.
     */
    private var paramsConteiner: ViewGroup.LayoutParams? = null
    private var paramsRecyclerView: ViewGroup.LayoutParams? = null
    /**
     * Kept separately because landscape mode changes width and height on the same LayoutParams
     * object that paramsRecyclerView points to. Without this pair the restored portrait params
     * would keep the landscape sizes.
     */
    private var paramsRecyclerViewSize: Pair<Int, Int>? = null
    private var paramsEmptyView: ViewGroup.LayoutParams? = null
    /**
     * configViewOrientation shows the banner only when this is exactly true, so null counts as
     * hidden.
     */
    private var paramsBannerMessageVisibility: Boolean? = null
    /**
     * Paging gate: onScrollRight clears it, and onPageComplete sets it again only when more pages
     * remain.
     */
    private var isDoScrollRight = true
    /**
     * The full list shown so far, including appended pages, reapplied after each layout switch.
     */
    private var cameras: List<Camera> = mutableListOf()

    private val binding: ActivityCamLiveBinding get() = viewBinding as ActivityCamLiveBinding
    override fun providePlayer(): LivePlayerFrame = binding.playerView
    override fun provideToolbar(): MaterialToolbar = binding.transparentToolbar

    private val args: LivePlayerFragmentArgs by navArgs()

    private var camsItem: MenuItem? = null
    private var optimizationModeItem: MenuItem? = null

    /**
     * Registered when the fragment is constructed because activity-result launchers must be
     * registered before the fragment is created. The grant result is ignored.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, where loadCamera uses this id.
        providePresenter().setCamId(args.cameraId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        providePresenter().loadCamera()

        binding.ervCameras.apply {
            adapter = this@LivePlayerFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The list scrolls horizontally in portrait and vertically in landscape (see
                    // configRecyclerView), so the motion along the list is dx in one case and dy
                    // in the other.
                    val delta = if (isPortrait) dx else dy
                    val layoutManager: LinearLayoutManager =
                        this@apply.layoutManager as LinearLayoutManager
                    val firstVisible: Int = layoutManager.findFirstVisibleItemPosition()
                    // True within four items of the end. Example: 20 items, first visible 12, 4
                    // children gives 16 >= 16, so the next page is requested.
                    val isLastVisibleItem =
                        firstVisible + layoutManager.childCount >=
                                layoutManager.itemCount - 4
                    // Only forward scrolling near the end loads more, and only once per page
                    // because of the gate.
                    if (isDoScrollRight && delta > 0 && isLastVisibleItem) {
                        onScrollRight()
                    }
                }
            })
        }
    }

    private fun onScrollRight() {
        // Cleared before the request so the scroll events that keep coming cannot ask for the same
        // page again before onPageComplete.
        isDoScrollRight = false
        presenter.loadNextCams()
    }

    override fun initViews(view: View) {
        // Reads the container, list and empty-view params before the base initialization runs, and
        // these become the portrait values to restore.
        saveContainersParams()
        super.initViews(view)
        binding.btnArchive.setOnClickListener {
            // Expects the player's archive status to be set by the time the button is tapped.
            providePresenter().onArchiveClicked(providePlayer().presenter.archiveStatus!!)
        }
        binding.btnEvents.setOnClickListener {
            presenter.onShowEvents()
        }
    }

    override fun onStart() {
        super.onStart()
        // The landscape bottom margin depends on the player's control panel height, so each size
        // change recomputes the container params. This is skipped while in picture-in-picture.
        providePlayer().setBottomLayoutSizeListener {
            if (getAppActivity().hasPictureInPictureMode()) return@setBottomLayoutSizeListener
            updateContainerParams(!isPortrait)
        }
        providePlayer().setOnPiPClickListener {
            if (PermissionsChecker.canDrawPiP(it.context)) getAppActivity().runPiP()
        }
        providePlayer().run {
            // If the player is already laid out with no layout pending, picture-in-picture is
            // turned on at once. Otherwise it waits for the first layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                if (PermissionsChecker.canDrawPiP(context)) {
                    (requireActivity() as AppActivity).updatePictureInPictureParams(isEnabled = true)
                    Log.i(className, "Pip mode has been enabled")
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                        oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed on its first call so picture-in-picture is turned on once per
                        // layout wait, not on every later layout.
                        view.removeOnLayoutChangeListener(this)
                        if (PermissionsChecker.canDrawPiP(view.context)) {
                            (requireActivity() as AppActivity).updatePictureInPictureParams(
                                isEnabled = true
                            )
                            Log.i(className, "Pip mode has been enabled")
                        }
                    }
                })
            }
        }
        // Runs after the listeners above are attached.
        providePlayer().restart()
    }

    override fun onStop() {
        // Turns off what onStart turned on, behind the same permission check.
        if (PermissionsChecker.canDrawPiP(requireContext())) {
            getAppActivity().updatePictureInPictureParams(isEnabled = false)
            Log.i(className, "Pip mode has been disabled")
        }
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.player_btn_cam_list_menu, menu)
        camsItem = menu.findItem(R.id.action_cams)
        optimizationModeItem = menu.findItem(R.id.action_optimization)
        // The menu items exist only from here on, so the visibility rules are applied again now
        // that they can be set.
        changeCamerasVisibility()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        return when (itemId) {
            // The ids are nullable. Before the menu is inflated these branches compare against
            // null and never match a real item id.
            camsItem?.itemId -> {
                // Toggles the camera list panel: hidden becomes visible, and visible becomes
                // hidden.
                changeContentPanelVisibility(binding.llContainer.visibility != View.VISIBLE)
                true
            }
            optimizationModeItem?.itemId -> {
                // The checkable item is flipped by hand, and the new state is passed to the
                // presenter.
                item.isChecked = !item.isChecked
                presenter.onOptimizationModeChanged(item.isChecked)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // Trace: entering picture-in-picture gives false, so the panel is hidden. On exit the
        // panel is GONE, the check gives true, and the panel becomes visible again.
        val visible = if (isInPictureInPictureMode) {
            false
        } else {
            binding.llContainer.visibility != View.VISIBLE
        }
        changeContentPanelVisibility(visible)
        providePlayer().changeUiVisibility(!isInPictureInPictureMode)
    }

    override fun onPortrait() {
        super.onPortrait()
        providePlayer().apply {
            // In portrait the player fills the parent above the list container.
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.ABOVE, R.id.llContainer)
            }
            setFullscreenButtonsMode(false)
            onPortrait()
            configViewOrientation(this@LivePlayerFragment.resources.configuration.orientation)
        }
        // In picture-in-picture only the player is set up. The panel and container params stay as
        // they are.
        if (getAppActivity().hasPictureInPictureMode()) return
        changeCamerasVisibility()
        updateContainerParams(false)
    }

    override fun onLandscape() {
        super.onLandscape()
        providePlayer().apply {
            // In landscape the player fills the whole parent, and the list container is laid over
            // it on the right.
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            setFullscreenButtonsMode(true)
            onLandscape()
            configViewOrientation(this@LivePlayerFragment.resources.configuration.orientation)
        }
        if (getAppActivity().hasPictureInPictureMode()) return
        changeCamerasVisibility()
        updateContainerParams(true)
    }

    /**
     * Landscape hides the button row and the banner. Portrait shows the banner only if it was last
     * recorded as visible.
     */
    private fun configViewOrientation(orientation: Int) {
        val isLand = orientation == Configuration.ORIENTATION_LANDSCAPE
        configRecyclerView(isLand)
        binding.llButtons.visibility = if (isLand) View.GONE else View.VISIBLE
        binding.flBannerMessage.visibility = if (isLand || paramsBannerMessageVisibility != true) {
            View.GONE
        } else View.VISIBLE

    }

    /**
     * A new layout manager on every switch: vertical in landscape, horizontal in portrait, which
     * matches the scroll axis used in onViewCreated.
     */
    private fun configRecyclerView(isLand: Boolean) {
        binding.ervCameras.apply {
            layoutManager = LinearLayoutManager(
                this@LivePlayerFragment.requireContext(),
                if (isLand) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                false
            )
            setHasFixedSize(true)
            setItemViewCacheSize(50)
        }
    }

    private fun saveContainersParams() {
        // If the container params are null nothing is saved. If the list params are null only the
        // container params are saved.
        paramsConteiner = binding.llContainer.layoutParams ?: return
        paramsRecyclerView = binding.ervCameras.layoutParams ?: return
        // Copies the numbers now, because this params object is changed in place later in
        // landscape.
        paramsRecyclerViewSize = paramsRecyclerView?.run { width to height }
        paramsBannerMessageVisibility = binding.flBannerMessage.visibility == View.VISIBLE
        paramsEmptyView = binding.emptyView.layoutParams
    }

    private fun updateContainerParams(isLand: Boolean) {

        with(requireContext()) {
            // Landscape makes the panel a full-height column on the right. Its bottom margin
            // clears the player's control panel plus 16dp.
            if (isLand) {
                binding.llContainer.apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        val bottomMergin = providePlayer().getControlPanelHeight() +
                                Tools.dp2px(16f, this@with).toInt()
                        setMargins(
                            0, 0,
                            0, bottomMergin
                        )
                    }
                    setPadding(
                        Tools.dp2px(30f, this@with).toInt(), Tools.dp2px(40f, this@with).toInt(),
                        Tools.dp2px(15f, this@with).toInt(), 0
                    )
                    orientation = LinearLayout.VERTICAL
                    background = AppCompatResources.getDrawable(
                        this@with, R.drawable.black_horizontal_gradient_t2b
                    )
                }

                binding.ervCameras.apply {
                    (layoutParams ?: return).apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }.let {
                        layoutParams = it
                        binding.emptyView.layoutParams = it
                    }

                }

            } else {
                binding.llContainer.apply {
                    // Puts back the saved portrait params, resetting the list's width and height
                    // from the saved pair.
                    layoutParams = paramsConteiner
                    binding.ervCameras.layoutParams = paramsRecyclerView?.apply {
                        paramsRecyclerViewSize?.let { width = it.first; height = it.second }
                    }
                    binding.emptyView.layoutParams = paramsEmptyView
                    setPadding(0, 0, 0, 0)
                }
            }
        }
        // Sets the stored list again so the adapter and visibility rules are refreshed after the
        // layout change.
        if (cameras.isNotEmpty()) setData(cameras)
    }

    private fun changeCamerasVisibility() {
        // More than one camera is needed. With only the current camera the list container is
        // hidden.
        val hasCams = adapter.dataSet.size > 1
        binding.flCamListContainer.visibility = if (hasCams) View.VISIBLE else View.GONE
        // The list toggle shows only in landscape with several cameras. The optimization item
        // shows only in portrait. In portrait the panel stays visible even when the list itself is
        // hidden.
        camsItem?.isVisible = !isPortrait && hasCams
        optimizationModeItem?.isVisible = isPortrait
        changeContentPanelVisibility(isPortrait || hasCams)
    }

    private fun changeContentPanelVisibility(isVisible: Boolean) {
        binding.llContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun changeArchiveButtonsState(state: ArchiveStatus) {
        with(binding) {
            pbButtons.visibility = View.GONE
            btnEvents.apply {
                isEnabled = state == ArchiveStatus.ENABLED
                // Events is hidden for the payment, tariff and NO_B2O states, and enabled only
                // when the archive is ENABLED.
                visibility = if (state == ArchiveStatus.NEED_PAYMENT
                    || state == ArchiveStatus.NEED_SELECT_TARIFF
                    || state == ArchiveStatus.NO_B2O
                ) View.GONE else View.VISIBLE
            }
            btnArchive.apply {
                text = getString(
                    when (state) {
                        ArchiveStatus.NO_ARCHIVE -> R.string.no_archive
                        // NO_B2O keeps the archive label and an enabled archive button, although
                        // its events button is hidden.
                        ArchiveStatus.ENABLED, ArchiveStatus.NO_B2O -> R.string.archive
                        ArchiveStatus.NEED_PAYMENT -> R.string.action_pay
                        ArchiveStatus.NEED_SELECT_TARIFF -> R.string.get_archive
                    }
                )
                // The archive button is always visible, and disabled only when there is no
                // archive.
                isEnabled = state != ArchiveStatus.NO_ARCHIVE
                visibility = View.VISIBLE
            }
            btnEvents.isEnabled = state == ArchiveStatus.ENABLED
        }

    }

    override fun setData(cameras: List<Camera>) {
        // The adapter gets its own mutable copy. The cameras field keeps the list for reapplying
        // after layout switches.
        adapter.dataSet = cameras.toMutableList()
        this.cameras = cameras
        changeCamerasVisibility()
    }

    override fun checkForNotificationPermission() {
        // Returns quietly if the fragment is not attached.
        val context = context ?: return
        if (!PermissionsChecker.isPermissionGranted(context, Manifest.permission.POST_NOTIFICATIONS)) {
            // When a rationale is due, a snackbar offers to open this app's system settings page.
            // Otherwise the system permission dialog is launched.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS))
                showSnack(R.string.need_notification_permission,
                    object : Action {
                        override fun getButtonText(): String {
                            return getString(R.string.action_allow)
                        }

                        override fun execute() {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // Builds the "package:" URI that the app details settings screen
                            // expects.
                            intent.data = Uri.fromParts("package", context.packageName, null)
                            startActivity(intent)
                        }
                    })
            else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun getAppActivity() =
        requireActivity() as AppActivity

    /**
     * Opens the archive player for the given camera id.
     */
    override fun launchArchive(camId: String) {
        val navDirections = LivePlayerFragmentDirections
            .actionLivePlayerFragmentToArchivePlayerFragment(camId)
        findNavController().navigate(navDirections)
    }

    override fun setPtzAction(ptzAction: (PtzController.Action) -> Unit, isInverseButtons: Boolean) {
        providePlayer().setPtzAction(ptzAction, isInverseButtons)
    }

    /**
     * Goes through the main flow, which gets the events destination and the camera id in its
     * bundle.
     */
    override fun launchEvents(camId: String) {
        findNavController().run {
            navigate(
                R.id.action_livePlayerFragment_to_mainFlowFragment,
                MainFlowFragment.createBundle(
                    MainFlowFragment.Destination.EVENTS,
                    camId
                )
            )
        }
    }

    /**
     * Opens the settings flow in SETTINGS mode for this camera.
     */
    override fun launchCamSettings(camId: Long) {
        findNavController().run {
            navigate(
                LivePlayerFragmentDirections
                    .actionLivePlayerFragmentToCamSettingsFlowFragment(
                        CamSettingsFlowFragment.ShowMode.SETTINGS, camId
                    )
            )
        }
    }

    /**
     * Goes through the main flow with the payments destination and no camera id.
     */
    override fun launchPaymentScreen() {
        findNavController().run {
            navigate(
                R.id.action_livePlayerFragment_to_mainFlowFragment,
                MainFlowFragment.createBundle(
                    MainFlowFragment.Destination.PAYMENTS
                )
            )
        }
    }

    override fun showBannerArchiveTrial(message: String?) {
        // Ignored in landscape, so the saved banner state also stays unchanged.
        if (!isPortrait) return
        binding.flBannerMessage.apply {
            visibility = when {
                message.isNullOrEmpty() -> View.GONE
                else -> View.VISIBLE
            }

        }.run {
            binding.tvBannerMessage.text = message
            // Records the result so configViewOrientation can show or hide the banner after a
            // later rotation.
            paramsBannerMessageVisibility = (visibility == View.VISIBLE)
        }
    }

    override fun showBannerArchiveTrial(messageId: Int) {
        // Resolves the string resource and uses the same rules as the text overload.
        showBannerArchiveTrial(getString(messageId))
    }


    override fun launchTariffListScreen() {

        // Needs billing data from the camera the player has loaded. Without it, a toast is shown
        // and no navigation happens.
        val cameraBilling = providePlayer().presenter.camera?.cameraBilling ?: run {
            toast(getString(R.string.billing_error))
            return
        }

        findNavController().run {
            navigate(LivePlayerFragmentDirections.actionLivePlayerFragmentToTariffListFragment(cameraBilling))
        }

    }

    override fun enableSelfNotify(enable: Boolean) {
        providePlayer().changeSelfNotifyVisibility(enable)
    }

    override fun enableCamSettings(enable: Boolean) {
        providePlayer().changeSettingsVisibility(enable)
    }

    override fun setOptimizationMode(mode: Boolean) {
        // Does nothing until the menu has been created and this item exists.
        optimizationModeItem?.isChecked = mode
    }

    override fun onPageComplete(page: CamerasResponsePage) {
        // The gate opens again only when more pages remain. A null data list appends nothing but
        // can still reopen it.
        if (!page.isLastPage) isDoScrollRight = true
        page.data?.let {
            adapter.add2DataSet(it)
            // Grows with every page, so a later layout switch reapplies all the cameras loaded so
            // far.
            cameras = cameras + it
            changeCamerasVisibility()
        }
    }

    /**
     * Passed straight to the player frame.
     */
    override fun setSelfNotify(enable: Boolean) {
        providePlayer().setSelfNotify(enable)
    }
}
