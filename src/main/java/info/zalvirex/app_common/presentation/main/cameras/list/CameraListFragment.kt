/*
 * Shows the user's camera tiles and hands taps on tiles, buttons and dialogs to
 * CameraListPresenter, which answers through ICameraListView calls such as launchCameraLive or
 * showLogoutDialog. Dagger injects the presenter field and Moxy then binds the same field.
 * initAdapter builds the adapter and also stores it, so the lambdas given to the adapter can read
 * adapter later. Screens it opens go through the navigation controller two parent fragments up.
 * The support contact goes to the empty view.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.GlideApp
import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.common.list.IEmptyView
import info.zalvirex.app_common.presentation.common.list.drag.ItemTouchHelperViewHolder
import info.zalvirex.app_common.presentation.main.MainFlowFragmentDirections
import info.zalvirex.app_domain.feedback.Order
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The home tab: the user's camera tiles. Other screens open from the main flow's navigation, outside the tabs.
 */
class CameraListFragment : ACameraListFragment(), ICameraListView,
    CameraListAdapter.EmptyCameraClickListener, CameraListAdapter.DemoModeInfoClickListener {

    /**
     * providePresenter returns this field, so Dagger's injection must have run before Moxy first
     * asks for a presenter, or the lateinit read throws. Moxy's binder afterwards writes the
     * presenter it keeps back into this field.
     */
    @Inject
    @InjectPresenter
    internal lateinit var presenter: CameraListPresenter

    @ProvidePresenter
    override fun providePresenter(): ACameraListPresenter<ICameraListView> = presenter

    override val emptyView: IEmptyView get() = binding.emptyViewCameras

    override lateinit var adapter: CameraListAdapter

    /**
     * The favourite callback hands the presenter the adapter's full data together with the changed
     * item and its new state. The archive callback opens the archive player for the id it
     * receives. canMoveItems allows reordering only while the presenter's pagination is off.
     */
    override fun initAdapter() = CameraListAdapter(this, this,
        { item, isFavorite -> presenter.onFavoritesChanged(adapter.allData, item, isFavorite) },
        { navigate(MainFlowFragmentDirections.actionMainFlowFragmentToArchivePlayerFragment(it)) }
    ).apply {
        onDataClickListener = { presenter.onCameraItemClicked(it) }
        // Glide requests made through this follow the fragment's lifecycle.
        glideRequests = GlideApp.with(this@CameraListFragment)
        canMoveItems = !presenter.isEnabledPagination
    }.also { adapter = it }

    /**
     * Pull-to-refresh is off for as long as a card is dragged, so the drag cannot start a refresh.
     * When the drag ends it is turned back on, and the presenter gets the adapter's data in its
     * new order.
     */
    override fun touchHelperCallback() = CamListItemTouchHelperCallback(adapter, object : ItemTouchHelperViewHolder {
        override fun onDragStarted() {
            binding.swipeToRefresh.isEnabled = false
        }

        override fun onDragCardsStopped() {
            binding.swipeToRefresh.isEnabled = true
            presenter.onDragCardsStopped(adapter.dataSet)
        }
    })

    override fun initViews(view: View) {
        super.initViews(view)
        binding.toolbar.setTitle(R.string.label_cameras)
        // The layout's word is the group screen's, where the same button edits the group.
        binding.fabAddCamera.setText(R.string.label_add_camera)
        // Same presenter call as the list's add tile (onAddCameraClicked).
        binding.fabAddCamera.setOnClickListener { presenter.onConnectCameraClicked() }
    }

    /**
     * The tabs have their own navigation; the screens they open belong to the main flow's.
     */
    private fun navigate(directions: NavDirections) =
        requireParentFragment().requireParentFragment().findNavController().navigate(directions)

    override fun launchCameraLive(cameraId: String) =
        navigate(MainFlowFragmentDirections.actionMainFlowFragmentToLivePlayerFragment(cameraId))

    override fun launchAuthScreen() = navigate(MainFlowFragmentDirections.actionMainFlowFragmentToAuthFlowFragment())

    override fun launchAddCameraScreen() = navigate(MainFlowFragmentDirections.actionMainFlowFragmentToAddCameraFlowFragment())

    override fun launchWebLink(url: String) = openUrl(url)

    /**
     * Only data reaches the empty view; the support type is not used here.
     */
    override fun setSupportData(type: CallSupportView.Type, data: String) = binding.emptyViewCameras.setSupportData(data)

    /**
     * Google Play's in-app review is not part of this build: there is nothing to ask.
     */
    override fun requestReviewFlow() = Unit

    /**
     * onAgreeClicked runs only on OK; Cancel just closes the dialog.
     */
    override fun showLogoutDialog(onAgreeClicked: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.camera_list_logout_question)
            .setPositiveButton(android.R.string.ok) { _, _ -> onAgreeClicked() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showSuccessfulOrderAlert(choice: ICameraListView.CameraChoice) {
        AlertDialog.Builder(requireContext()).setMessage(R.string.camera_order_sent).setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * The snackbar's button sends the same order and choice again through the presenter.
     */
    override fun retrySendOrder(order: Order, choice: ICameraListView.CameraChoice) =
        showSnack(R.string.camera_order_error, object : Action {
            override fun getButtonText() = getString(R.string.camera_order_retry)
            override fun execute() = presenter.sendCamOrder(order, choice)
        })

    override fun moveCamera(camPos: Int, targetPos: Int) = adapter.onItemMove(camPos, targetPos)

    override fun onAddCameraClicked() = presenter.onConnectCameraClicked()

    /**
     * From the demo-mode info: orders with a new, empty Order and the CAMERA choice.
     */
    override fun onOrderCameraClicked() = presenter.sendCamOrder(Order(), ICameraListView.CameraChoice.CAMERA)

    override fun onOpenSiteClicked() = presenter.onOpenSiteBtnClicked()

    override fun onLogoutClicked() = presenter.onLogoutClicked()
}
