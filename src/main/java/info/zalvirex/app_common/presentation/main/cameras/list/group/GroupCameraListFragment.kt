/*
 * Fragment that lists the cameras of one group received through navigation arguments. The
 * Dagger-injected presenter is handed to Moxy through providePresenter and told which group to
 * load in onCreate. Drag-sorting pauses pull-to-refresh while a card moves and then reports the
 * new order to the presenter. Taps lead to the live player, the archive player or group editing
 * through the navigation controller.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import info.zalvirex.app_common.app.GlideApp
import info.zalvirex.app_common.presentation.common.list.SimpleEmptyView
import info.zalvirex.app_common.presentation.common.list.drag.ItemTouchHelperAdapter
import info.zalvirex.app_common.presentation.common.list.drag.ItemTouchHelperViewHolder
import info.zalvirex.app_common.presentation.main.cameras.list.ACameraListFragment
import info.zalvirex.app_common.presentation.main.cameras.list.CamListItemTouchHelperCallback
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class GroupCameraListFragment : ACameraListFragment(), IGroupCameraListView {

    /**
     * providePresenter returns this field, so injection has to finish before Moxy asks for the
     * presenter, or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GroupCameraListPresenter

    @ProvidePresenter
    override fun providePresenter(): GroupCameraListPresenter {
        return presenter
    }

    private val args: GroupCameraListFragmentArgs by navArgs()

    /**
     * Set only in initAdapter through also, so reading it earlier throws.
     */
    override lateinit var adapter: GroupCameraListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the presenter exists, and it runs again whenever the
        // fragment is re-created.
        presenter.onGroupShowed(args.group)
    }

    /**
     * The cast needs the list to already hold an adapter implementing ItemTouchHelperAdapter; a
     * null adapter makes it throw.
     */
    override fun touchHelperCallback() =
        CamListItemTouchHelperCallback(
            listView?.adapter as ItemTouchHelperAdapter,
            object : ItemTouchHelperViewHolder {
                override fun onDragStarted() {
                    // Pull-to-refresh is off during the drag so the two vertical gestures do not
                    // compete.
                    binding.swipeToRefresh.isEnabled = false
                }

                override fun onDragCardsStopped() {
                    binding.swipeToRefresh.isEnabled = true
                    // Passes the adapter's dataSet in its reordered state so the presenter can
                    // store the new order.
                    presenter.onDragCardsStopped(adapter.dataSet)
                }
            })

    override fun initViews(view: View) {
        super.initViews(view)
        with(binding.toolbar) {
            // Navigation
            setupWithNavController(findNavController())
            // Title
            title = args.group.name
        }

        with(binding) {
            // The add button shows only for a real group the user masters, so a group with id "0"
            // hides it even when isMaster is true.
            fabAddCamera.visibility = if (args.group.id != "0" && args.group.isMaster) {
                View.VISIBLE
            } else {
                View.GONE
            }

            fabAddCamera.setOnClickListener {
                // Adding a camera goes through the group edit screen, which receives the whole
                // group.
                launchEditGroup()
            }
        }
    }

    override val emptyView: SimpleEmptyView
        get() = binding.emptyView

    override fun initAdapter(): GroupCameraListAdapter =
        GroupCameraListAdapter { launchCameraArchive(it) }.apply {
            onDataClickListener = { presenter.onCameraItemClicked(it) }
            // Для отображения скриншота камеры
            glideRequests = GlideApp.with(this@GroupCameraListFragment)
            // Если включен пэйджинг, то сортировка в режиме "перетаскивания" отключена
            canMoveItems = !presenter.isEnabledPagination
        }.also { adapter = it }

    override fun launchCameraLive(cameraId: String) {
        findNavController().navigate(
            GroupCameraListFragmentDirections.actionGroupCameraListFragmentToLivePlayerFragment(
                cameraId
            )
        )
    }

    private fun launchCameraArchive(camId: String) {
        findNavController().navigate(
            GroupCameraListFragmentDirections.actionGroupCameraListFragmentToArchivePlayerFragment(
                camId
            )
        )
    }

    private fun launchEditGroup() {
        findNavController().navigate(
            GroupCameraListFragmentDirections.actionGroupCameraListFragmentToEditGroupCamerasListFragment(
                args.group
            )
        )
    }

}
