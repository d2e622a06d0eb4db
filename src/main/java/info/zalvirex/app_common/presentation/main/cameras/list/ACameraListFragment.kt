/*
 * Hosts the camera grid with search, pull-to-refresh and one of two loading modes, chosen by the
 * presenter's isEnabledPagination. Without pagination, the adapter filters locally by
 * searchRequest and rows can be dragged through an ItemTouchHelper. With pagination, search text
 * goes to the presenter, which calls back onSearchChanged, and pages arrive in onPageComplete,
 * where they are appended to the adapter. searchRequest is shared by the search listener, the
 * local filter and scroll paging.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentCameraListBinding
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.CameraItemType
import info.zalvirex.app_common.presentation.common.fragments.ABaseListFragment
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView
import info.zalvirex.app_common.presentation.common.list.IEmptyView
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import soft.eac.listdelegate.AListAdapter.DefaultViewHolder

@Suppress("SpellCheckingInspection")
abstract class ACameraListFragment
    : ABaseListFragment<CameraItem, DefaultViewHolder<CameraItem>>, IBaseCameraListView {

    protected val binding get() = getViewBinding() as FragmentCameraListBinding
    abstract fun providePresenter(): ACameraListPresenter<out IBaseCameraListView>

    abstract val emptyView: IEmptyView

    // Null until the first search change; every reader treats null as an empty search.
    private var searchRequest: String? = null
    protected abstract val adapter: ACameraListAdapter
    abstract fun touchHelperCallback(): ItemTouchHelper.Callback
    private var mItemTouchHelper: ItemTouchHelper? = null

    // Add-camera and demo rows take fullSpan columns and so fill a whole grid row; camera rows
    // take one column each. With fullSpan 3, three cameras share a row.
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = getListView()?.adapter?.getItemViewType(position)
                return when (CameraItemType.fromValue(itemViewType)) {
                    CameraItemType.DEMO_MODE_INFO,
                    CameraItemType.ADD_CAMERA -> {
                        CameraItemSize.fullSpan(resources)
                    }
                    else -> 1
                }
            }
        }

    constructor() : super(FragmentCameraListBinding::class.java)

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In paginated mode, neither the local filter nor the drag helper is installed.
        if (!providePresenter().isEnabledPagination) {
            // A blank search lets every item through, including add and demo rows. Otherwise, only
            // camera items whose name contains the text, ignoring case, pass; "cam" matches "Front
            // Camera".
            adapter.setDefaultFilter { item ->
                searchRequest.isNullOrBlank() ||
                        (item.itemType == CameraItemType.CAMERA &&
                                (item.camera?.name ?: "").contains(
                                    searchRequest ?: "",
                                    ignoreCase = true
                                ))
            }
            mItemTouchHelper = ItemTouchHelper(touchHelperCallback())
            mItemTouchHelper?.attachToRecyclerView(getListView())
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilding the layout manager rereads fullSpan from the current resources.
        updateLayoutManager()
    }

    override fun initViews(view: View) {
        // Clears the search predicate before reloading, so the refreshed list is not shown through
        // a stale search.
        binding.swipeToRefresh.setOnRefreshListener {
            binding.svCameras.clearPredicate()
            providePresenter().loadCamerasWithUpdate()
        }
        binding.svCameras.run {
            // The old text is captured before searchRequest is overwritten, because the presenter
            // compares old and new.
            setSearchTextChangeListener {
                val oldSearchString = searchRequest ?: ""
                searchRequest = it
                providePresenter().onSearchChanged(oldSearchString, it)
            }
            bind(
                R.string.camera_search_title
            )
        }
        (getListView() as EmptyRecyclerView).setEmptyView(emptyView)
    }

    // The column count equals fullSpan, which is also the span of full-width rows, so those rows
    // always fill exactly one grid row.
    override fun initLayoutManager() = GridLayoutManager(
        activity as Context?,
        CameraItemSize.fullSpan(resources)
    ).apply {
        spanSizeLookup = this@ACameraListFragment.spanSizeLookup
    }

    override fun onScrollDown() {
        super.onScrollDown()
        // Requests the next page for the current search, or for an empty search if none was typed.
        providePresenter().loadNextCams(searchRequest ?: "")
    }

    override fun getListView(): RecyclerView? = binding.rvList

    override fun showLoadingProgress(show: Boolean) {
        super.showLoadingProgress(show)
        binding.flLoader.visibility = if (show) View.VISIBLE else View.GONE
        // The centre loader and the swipe spinner both follow the same flag.
        binding.swipeToRefresh.isRefreshing = show
    }

    //region IBaseCameraListView
    override fun onSearchChanged(searchString: String) {
        // Reached after the presenter's delay; stores the text and starts loading for it.
        searchRequest = searchString
        providePresenter().loadNextCams(searchString)
    }

    override fun onPageComplete(page: CamerasResponsePage) {
        // A page with null data is dropped entirely, and scroll is not released for it.
        page.data?.also {
            // releaseScroll is called only when the page is not the last one.
            if (!page.isLastPage) {
                releaseScroll()
            }
            // Page 1 replaces the list; later pages are appended after it.
            if (page.page == 1) adapter.clearData()
            adapter.add2End(providePresenter().pageToCameraList(page))
        }
    }

    override fun filterData(searchString: String) {
        // The adapter's default filter reads searchRequest, which the search listener has already
        // set.
        adapter.filter()
    }
    //endregion
}
