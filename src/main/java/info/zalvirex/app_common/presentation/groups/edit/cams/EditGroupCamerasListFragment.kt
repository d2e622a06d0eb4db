/*
 * Shows a searchable list of cameras for the user to choose for an existing group, and saves the
 * choice through the presenter. onViewCreated wires the toolbar, the title, the search field and
 * the save button, then starts the first load. loadCams picks the presenter request from two
 * inputs: whether pagination is on, and whether every camera already in the group has arrived. The
 * presenter answers through onPageComplete. That method clears or extends the adapter, marks the
 * end of the group's cameras, skips duplicates and asks for more when a page adds nothing.
 * Drag-to-reorder works only when pagination is off.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentGroupCameraListBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseListFragment
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView
import info.zalvirex.app_common.presentation.common.list.drag.ItemTouchHelperViewHolder
import info.zalvirex.app_common.presentation.common.list.drag.SimpleItemTouchHelperCallback
import info.zalvirex.app_common.presentation.main.other.billing_management.OnDragListener
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.group.Group
import kotlinx.coroutines.Job
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class EditGroupCamerasListFragment :
    ABaseListFragment<Camera, GroupCameraItemAdapter.ViewHolder>(
        FragmentGroupCameraListBinding::class.java
    ),
    IEditGroupCamerasListView {

    @Inject
    @InjectPresenter
    lateinit var presenter: EditGroupCamerasListPresenter

    @ProvidePresenter
    fun providePresenter(): EditGroupCamerasListPresenter {
        return presenter
    }

    /**
     * False while the group's own cameras are still being paged in. It becomes true when the last
     * group page arrives, and loadCams then moves on to the general camera list. A new search
     * resets it to false.
     */
    private var allGroupCamsLoaded = false
    private val args: EditGroupCamerasListFragmentArgs by navArgs()

    private val group get() = args.group

    private val binding: FragmentGroupCameraListBinding
        get() = viewBinding as FragmentGroupCameraListBinding

    /**
     * The current search text. The adapter filter uses it locally, and each presenter load
     * receives it.
     */
    private var searchString: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavController(findNavController())

        binding.tvEditTitle.text = String.format(
            getString(R.string.edit_group_you_editing),
            group.name
        )

        // Case-insensitive match on the camera name. A camera with a null name never passes, even
        // when the search is empty, because null == true is false.
        adapter.setDefaultFilter(
            block = { it.name?.uppercase()?.contains(searchString.uppercase()) == true }
        )
        mItemTouchHelper?.attachToRecyclerView(listView)

        binding.sivGroups.setSearchTextChangeListener {
            // The old value is kept so the presenter gets both the previous and the new search
            // text.
            val last = searchString
            searchString = it
            presenter.onChangeSearch(last, searchString)
        }

        binding.sivGroups.bind(
            hint = R.string.camera_search_title
        )

        binding.btnSave.setOnClickListener { presenter.onSaveClicked(group, adapter.selectedCameras) }

        presenter.isInitMode = true
        // The returned Job clears init mode when it finishes, whether it completes, fails or is
        // cancelled. So isInitMode covers only the first request.
        loadCams().invokeOnCompletion { presenter.isInitMode = false }
    }

    override fun onScrollDown() {
        super.onScrollDown()

        // Without pagination, loadAllCameras returns everything at once, so scrolling asks for
        // nothing more.
        if (presenter.isEnabledPagination) {
            loadCams()
        }
    }

    override fun onSearchChanged(predicate: String) {
        // Each search starts again from the group's own cameras, so those are listed first.
        allGroupCamsLoaded = false
        loadCams()
    }

    override fun filterData() {
        adapter.filter()
    }

    override fun onPageComplete(page: CamerasResponsePage) {
        // Page 1 replaces the list only during the group phase. For example, once the group's last
        // page sets the flag, page 1 of the general list is appended after the group cameras.
        if (!allGroupCamsLoaded && page.page == 1) clearData()
        if (page.isLastPage && page.isGroupCamerasPage) allGroupCamsLoaded = true

        // Scroll loading stays locked only after the last page of the general list, because no
        // more data can follow it.
        if (!page.isLastPage || page.isGroupCamerasPage) {
            releaseScroll()
        }

        // Only cameras that are not in the list yet; otherwise request the next page
        val newCams = page.data
            ?.filterNot { loadedCam -> adapter.allData.any { it.id == loadedCam.id } }
        // Cameras already in the adapter, matched by id, are dropped. If nothing new is left, the
        // next page is requested right away instead of waiting for a scroll.
        if (newCams.isNullOrEmpty()) loadCams() else adapter.add2End(newCams)
    }

    override fun launchGroupCameraListScreen(group: Group) {
        findNavController().navigate(
            EditGroupCamerasListFragmentDirections.actionEditGroupCamerasListFragmentToGroupCameraListFragment(
                group
            )
        )
    }

    override fun showLoadingProgress(show: Boolean) {
        binding.flLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun loadCams(): Job {
        // Holds the adapter's data list as a lock while the request is chosen and started.
        synchronized(adapter.allData) {
            return if (presenter.isEnabledPagination) {
                // Group pages come first, then general pages, and both carry the search text.
                if (allGroupCamsLoaded) presenter.loadCamerasWithPagination(searchString)
                else presenter.loadCamerasByGroupWithPagination(group, searchString)
            } else {
                presenter.loadAllCameras(group)
            }
        }
    }

    override fun initAdapter() = adapter

    /**
     * Creating the adapter also creates mItemTouchHelper. The helper therefore stays null until
     * the adapter is first accessed. In onViewCreated, the filter setup touches the adapter before
     * the helper is attached.
     */
    private val adapter: GroupCameraItemAdapter by lazy {
        val adapter = GroupCameraItemAdapter(
            object : OnDragListener {
                override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                    // Dragging starts only when pagination is off, that is, when the whole list
                    // was loaded in one request.
                    if (!presenter.isEnabledPagination) mItemTouchHelper?.startDrag(viewHolder)
                }
            },
        )

        mItemTouchHelper = ItemTouchHelper(
            SimpleItemTouchHelperCallback(
                adapter,
                object : ItemTouchHelperViewHolder {
                    // Selecting and releasing a dragged item gives no extra visual feedback.
                    override fun onItemSelected() {}
                    override fun onItemClear() {}
                }
            )
        )
        mItemTouchHelper?.attachToRecyclerView(listView)

        adapter
    }

    override fun getListView(): EmptyRecyclerView = binding.rvList

    /**
     * Assigned only inside the adapter's lazy initializer.
     */
    var mItemTouchHelper: ItemTouchHelper? = null
}
