/*
 * Shows the stored recordings of one camera, or of every camera, as a full-width grid with day
 * headers, plus a row of chips for choosing the camera. Cameras arrive through onCamsComplete, or
 * page by page through onCamPageComplete. The selected camera goes through update to the adapter
 * and the presenter, and onComplete turns the loaded records into a mixed list of header strings
 * and RecordFile items. While the view exists, a timer calls onRefresh every UPDATE_PERIOD. The
 * requested camera id is copied from saved state into the arguments, so argCameraId can pick the
 * same camera again after recreation.
 */
package info.zalvirex.app_common.presentation.records

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentRecordListBinding
import info.zalvirex.app_common.domain.utils.ConvertHelper
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.common.activities.ABaseActivity
import info.zalvirex.app_common.presentation.common.filemanager.FileDownloader
import info.zalvirex.app_common.presentation.common.fragments.ABaseSwipeListFragment
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView
import info.zalvirex.app_common.presentation.main.events.EventHeader
import info.zalvirex.app_common.presentation.main.events.EventListAdapter
import info.zalvirex.app_common.presentation.main.events.EventListFragment
import info.zalvirex.app_common.presentation.main.events.StickyHeaderDecor
import info.zalvirex.app_data.extensions.getErrorMessageOrNull
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.RecordFile
import info.zalvirex.app_domain.user.ListMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The list holds Any because prepare mixes header strings with RecordFile items in one adapter.
 */
class RecordListFragment :
    ABaseSwipeListFragment<Any, RecyclerView.ViewHolder>(
        FragmentRecordListBinding::class.java
    ),
    IRecordListView {

    /**
     * providePresenter returns this injected instance, so Moxy uses it instead of building its
     * own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RecordListPresenter

    private val args: RecordListFragmentArgs by navArgs()
    /**
     * Created in initViews and cancelled in onDestroyView.
     */
    private var timer: Timer? = null
    /**
     * Its cache is cleared in onComplete before a new data set is given to the adapter.
     */
    private val titleDecorator =
        StickyHeaderDecor(EventHeader::class.java, 1000L, 500L)
    /**
     * Gives the header text for days older than yesterday, as two-digit day, two-digit month and
     * four-digit year.
     */
    private val format = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    /**
     * Together with hasToday, limits each load to one Yesterday header and one Today header;
     * onComplete resets both.
     */
    private var hasYesterday: Boolean = false
    private var hasToday: Boolean = false
    /**
     * Holds the one dialog on screen; each dismiss listener sets it back to null, and
     * createDeleteDialog opens nothing while it is set.
     */
    private var dialog: AlertDialog? = null
    /**
     * Start time of the record that got the latest dated header; the next older record gets a new
     * header only when its day differs from this one.
     */
    private var lastEventDay: Date? = null
    /**
     * Assigned before presenter.onMenuCreated is called; visualBySingleModeActive reads it, so the
     * mode can only change after the menu exists.
     */
    private lateinit var menu: Menu

    private val adapter: RecordListAdapter by lazy {
        RecordListAdapter(object : IRecordActionListener {
            override fun onShare(record: RecordFile) {
                context?.let {
                    // Records without a url are not shared; the url is sent as plain text with
                    // ACTION_SEND.
                    if (record.url != null) {
                        try {
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.putExtra(Intent.EXTRA_TEXT, record.url)
                            shareIntent.type = "text/plain"
                            it.startActivity(shareIntent)
                        } catch (ex: Exception) {
                            // An exception from startActivity, for example when no app handles the
                            // intent, becomes a toast, which is empty when there is no message.
                            toast(ex.getErrorMessageOrNull() ?: "")
                        }
                    }
                }
            }

            override fun onDownload(record: RecordFile) {
                context?.let { context ->
                    presenter.onShortVideo(context, record)
                }
            }

            override fun onArchiveShowed(record: RecordFile) {
                // Runs in the view's lifecycle scope, so a pending camera lookup is cancelled when
                // the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    var camera = record.camera
                    // The looked-up camera is stored on the record, so a later tap skips the
                    // lookup; an unknown id throws.
                    if (camera == null) {
                        camera = presenter.getCameraById(record.cameraId.toString())
                            ?: throw IllegalStateException("Can't find camera by id = ${record.cameraId}")
                        record.camera = camera
                    }
                    camera?.also {
                        if (it.hasArchive) {
                            launchArchiveScreen(
                                record.cameraId.toString(),
                                if (record.started != null) {
                                    // The start time is shifted by the offset ConvertHelper
                                    // derives from the camera's timeZoneOffset; a record with no
                                    // start opens the archive without a time.
                                    record.started!!.time - ConvertHelper.getOffsetForUTCTimeZone(
                                        it.timeZoneOffset
                                    )
                                } else {
                                    null
                                }
                            )
                        } else {
                            toast(R.string.no_archive)
                        }
                    }
                }
            }

            override fun onDelete(record: RecordFile) {
                createDeleteDialog(record)
            }
        })
    }

    private val binding: FragmentRecordListBinding
        get() = viewBinding as FragmentRecordListBinding

    private val selectedCamera: Camera?
        // None while the view doesn't exist (state saved while the archive covers this screen).
        get() = (viewBinding as FragmentRecordListBinding?)?.camsChipGroup?.selectedCamera

    /**
     * Reads the live arguments bundle, which onCreate may overwrite with a restored id, and uses
     * the navArgs delegate only when there are no arguments.
     */
    private val argCameraId: Long
        get() {
            return if (arguments != null) {
                RecordListFragmentArgs.fromBundle(arguments!!).cameraId
            } else {
                args.cameraId
            }
        }

    @ProvidePresenter
    fun providePresenter(): RecordListPresenter = presenter

    override fun initAdapter(): RecordListAdapter {
        return adapter
    }

    override fun getListView(): EmptyRecyclerView {
        return binding.rvList
    }

    override fun getSwipeToRefreshLayout(): SwipeRefreshLayout {
        return binding.srLayout
    }

    override fun initLayoutManager(): GridLayoutManager {
        // Every view type returns span 2, so each header and each record fills a whole row of the
        // two-column grid.
        val layoutManager = GridLayoutManager(context, 2 /* columns */)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    EventListAdapter.Type.TITLE.ordinal -> 2
                    EventListAdapter.Type.SYS_EVENT.ordinal -> 2
                    else -> 2
                }
            }
        }
        return layoutManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the navigation arguments stay as they are.
        if (savedInstanceState == null) {
            return
        }
        // A restored state holds the id of the camera selected when it was saved; without one, the
        // current argument id is kept.
        val cameraId = if (savedInstanceState.containsKey(SAFE_ARG_CAMERA_ID)) {
            RecordListFragmentArgs.fromBundle(savedInstanceState).cameraId
        } else {
            argCameraId
        }
        if (arguments == null) {
            arguments = Bundle().apply { this@RecordListFragment.arguments = this }
        }
        // Writing it into the arguments makes argCameraId return the restored id from here on.
        arguments?.putLong(SAFE_ARG_CAMERA_ID, cameraId)

        presenter.cameraId = argCameraId.toString()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when no camera is selected, and onCreate then keeps the argument id.
        selectedCamera?.also {
            outState.putLong(SAFE_ARG_CAMERA_ID, it.longId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.records_menu, menu)
        this.menu = menu
        presenter.onMenuCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The grid item maps to ListMode.SMALL_SINGLE; true tells the framework the item was
            // handled here.
            R.id.miListModeSingle -> {
                presenter.onListModeChanged(ListMode.SINGLE)
            }
            R.id.miListModeGrid -> {
                presenter.onListModeChanged(ListMode.SMALL_SINGLE)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun initViews(view: View) {
        with(binding) {
            val toolbar = toolbar
            // The toolbar follows the navigation controller for its title and up button, and it
            // becomes the action bar only inside an ABaseActivity.
            val navController = toolbar.findNavController()
            toolbar.setupWithNavController(navController)
            activity?.also {
                if (it is ABaseActivity) {
                    it.setSupportActionBar(toolbar)
                }
            }
        }
        // Needed so that onCreateOptionsMenu is called at all.
        setHasOptionsMenu(true)

        getListView().addItemDecoration(titleDecorator)
        // TimerTask runs on a background thread, so onRefresh is posted to the UI thread; the
        // first run comes after one UPDATE_PERIOD, not at once.
        timer = Timer().apply { schedule(object : TimerTask() {
            override fun run() {
                activity?.also {
                    it.runOnUiThread {
                        onRefresh()
                    }
                }
            }
        }, UPDATE_PERIOD, UPDATE_PERIOD) }

        binding.camsChipGroup.also {
            // With pagination, scrolling the chips to the right asks for the next page, which
            // comes back through onCamPageComplete.
            if (presenter.isEnabledPagination) {
                it.releaseScroll()
                it.onScrollRight = {
                    presenter.loadNextCams()
                }
            }
            // A null selection empties the list; any other camera starts loading its records.
            it.onChangeCamera = {
                when (it) {
                    null -> {
                        clearData()
                    }
                    else -> {
                        update(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The view's refresh stops with it; initViews starts a new one.
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onRefresh() {
        // Without a selected camera, for example before any cameras arrive, a refresh does
        // nothing.
        selectedCamera?.also {
            presenter.clearRecords()
            update(it)
        }
    }

    /**
     * Example: cameras A and B with no requested id get their flags cleared and become [All
     * cameras, A, B], with All cameras selected. With B's id requested, only B is selected. A
     * single camera gets no All cameras entry.
     */
    override fun onCamsComplete(cams: List<Camera>) {
        binding.camsChipGroup.clear()
        val short = cams.toMutableList()
        // Only ids above zero count as a requested camera.
        val hasCameraId = argCameraId > 0
        if (short.size > 1) {
            val allCamera = Camera(name = getString(R.string.all_cameras))
            // Without a requested camera, every selection flag is cleared and the first entry is
            // selected below.
            if (!hasCameraId) {
                short.forEach {
                    it.isSelected = false
                }
            }
            short.add(0, allCamera)
        }

        if (short.isNotEmpty()) {
            if (hasCameraId) {
                // If no entry has the requested id, the selection flags stay as they arrived.
                short.firstOrNull { it.longId == argCameraId }?.also {
                    short.forEach {
                        it.isSelected = false
                    }
                    it.isSelected = true
                }
            } else {
                short.first().isSelected = true
            }
            short.forEach {
                binding.camsChipGroup.addCamera(it)
            }
        }

        binding.camsChipGroup.also {
            it.cams = short
            // Nothing is loaded or shown unless some camera is marked selected, for example when
            // the list is empty.
            it.cams.firstOrNull { it.isSelected }?.also {
                update(it)
                binding.camsChipGroup.show()
            }
        }
    }

    /**
     * Pages with null data are ignored; later pages are appended to the chips, and only the first
     * page sets the selection and starts a load.
     */
    override fun onCamPageComplete(page: CamerasResponsePage) {
        page.data?.also { response ->
            val compact = ArrayList<Camera>()
            compact.addAll(response)

            binding.camsChipGroup.also { chipGroupView ->
                val hasCameraId = argCameraId > 0
                val isFirst = page.page == 1
                // The first page gets an All cameras entry only when it holds more than one
                // camera.
                if (isFirst && compact.size > 1) {
                    val allCamera = Camera(name = getString(R.string.all_cameras))
                    if (!hasCameraId) {
                        compact.forEach {
                            it.isSelected = false
                        }
                    }
                    compact.add(0, allCamera)
                }
                chipGroupView.cams.addAll(compact)
                // Scrolling stays released until the last page, so onScrollRight can ask for more.
                if (!page.isLastPage) {
                    chipGroupView.releaseScroll()
                }
                // The requested camera wins if it is on this page; otherwise the first entry of
                // the chip group's list is selected.
                if (isFirst) {
                    compact.forEach {
                        it.isSelected = false
                    }
                    (compact.firstOrNull { hasCameraId && it.longId == argCameraId }
                        ?: chipGroupView.cams.first()).isSelected = true
                }
                compact.forEach {
                    chipGroupView.addCamera(it)
                }
                if (isFirst) {
                    chipGroupView.show()
                    // onRefresh reads the selection just made and loads its records.
                    onRefresh()
                }
            }
        }
    }

    override fun changeListMode(mode: ListMode) {
        // The menu then offers only the other mode, and all rows are rebound so that items already
        // shown take the new mode.
        val isThisSingle = mode == ListMode.SINGLE
        visualBySingleModeActive(isThisSingle)
        adapter.listMode = mode
        adapter.notifyDataSetChanged()
    }

    override fun onComplete(camera: Camera?, records: List<RecordFile>?) {
        // Resetting the header state lets prepare start over for the new data set.
        hasToday = false
        lastEventDay = null
        hasYesterday = false
        // Each record gets the Camera object from the chips with the same id, or null when none
        // matches.
        records?.forEach { record ->
            record.camera = binding.camsChipGroup.cams.firstOrNull { it.longId == record.cameraId }
        }
        // Null records give an empty list.
        val prepared = prepare(records.orEmpty())
        titleDecorator.clearCache()
        adapter.dataSet = prepared.toMutableList()
        showLoadingProgress(false)
    }

    override fun update(item: ISharedItem) {
        item.also {
            // Any ISharedItem that is not a Camera throws ClassCastException here.
            val camera = it as Camera
            adapter.camera = camera
            presenter.loadRecords(camera)
        }
    }

    override fun download(url: String, fileName: String) {
        context?.also {
            // Passes the URL to FileDownloader.downloadFromBrowser together with the context.
            FileDownloader.downloadFromBrowser(it, url)
        }
    }

    override fun onDownloadComplete(file: File) {
        val context = context ?: return
        // The snackbar's Open action views the file as video through a FileProvider URI whose
        // authority is the package name plus ".provider".
        showSnack(
            String.format(getString(R.string.events_loading_successfull), file.name),
            object : Action {
                override fun getButtonText(): String {
                    return getString(R.string.action_open)
                }

                override fun execute() {
                    try {
                        val apkURI: Uri =
                            FileProvider.getUriForFile(
                                context,
                                context.packageName.toString() + ".provider",
                                file
                            )
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(apkURI, "video/*")
                            // Lets the viewing app read the content URI it receives.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        context.startActivity(intent)
                    } catch (ex: Exception) {
                        // Failures such as a file outside the provider's paths or no app for video
                        // end in a toast.
                        ex.printStackTrace()
                        toast(getString(R.string.no_suitable_app))
                    }
                }
            })
    }

    /**
     * The navigation action is called with the start time when one is given and with the camera id
     * alone when it is null.
     */
    fun launchArchiveScreen(camId: String, selectedDate: Long?) {
        findNavController().navigate(
            if (selectedDate != null) {
                RecordListFragmentDirections.actionRecordListFragmentToArchivePlayerFragment(
                    camId,
                    selectedDate
                )
            } else {
                RecordListFragmentDirections.actionRecordListFragmentToArchivePlayerFragment(camId)
            }
        )
    }

    private fun visualBySingleModeActive(isSingleMode: Boolean) {
        // Shows only the item that switches to the other mode.
        menu.findItem(R.id.miListModeSingle).isVisible = !isSingleMode
        menu.findItem(R.id.miListModeGrid).isVisible = isSingleMode
    }

    /**
     * Example: today r1, today r2, yesterday r3, then r4 and r5 from the same older day give
     * [Today, r1, r2, Yesterday, r3, that day's date, r4, r5]. Records without a start time get no
     * header.
     */
    private fun prepare(data: List<RecordFile>): List<Any> {
        val result = ArrayList<Any>()
        data.forEach {
            val started = it.started
            when {
                EventListFragment.isToday(started) -> {
                    if (!hasToday) {
                        hasToday = true
                        result.add(getString(R.string.today))
                    }
                }
                EventListFragment.isYesterday(started) -> {
                    if (!hasYesterday) {
                        hasYesterday = true
                        result.add(getString(R.string.yesterday))
                    }
                }
                else -> {
                    // A dated header opens each older day, as in the event list.
                    val lastDate = lastEventDay
                    if (started != null && (lastDate == null || EventListFragment.getDayDiff(started, lastDate) != 0)) {
                        lastEventDay = started
                        result.add(format.format(started))
                    }
                }
            }
            result.add(it)
        }
        return result
    }

    fun createDeleteDialog(record: RecordFile) {
        // While any dialog is showing, a second delete request is ignored.
        if (dialog != null) {
            return
        }
        val root = DeleteRecordView(requireContext())
        // The presenter deletes the record, and dismiss triggers the listener that clears the
        // field.
        root.onBtnDeleteClickListener = {
            presenter.deleteDownload(record)
            dialog?.dismiss()
        }
        root.onBtnCancelClickListener = {
            dialog?.dismiss()
        }
        val dialog = SimpleAlertDialogView.Builder(
            requireContext(),
            getString(R.string.are_you_sure_you_want_delete_record, "${record.cameraName}"),
            DialogInterface.OnDismissListener {
                this@RecordListFragment.dialog = null
            }
        )
            .setView(root)
            .setTopIcon(R.drawable.ic_warning)
            .setBackgroundColor(resources.getColor(R.color.cardview_dark_background))
            .setTextColor(resources.getColor(R.color.colorTextSecondaryOnSurface))
            .create()
        dialog.show()
        this.dialog = dialog
    }

    override fun createConfirmDialog(cameraName: String?) {
        // This dialog cannot be cancelled; Continue reloads the list, then dismisses it.
        val dialog = SimpleAlertDialogView.Builder(
            requireContext(),
            getString(R.string.record_has_been_removed, cameraName),
            DialogInterface.OnDismissListener {
                this@RecordListFragment.dialog = null
            }
        )
            .setBackgroundColor(resources.getColor(R.color.cardview_dark_background))
            .setTextColor(resources.getColor(R.color.colorTextSecondaryOnSurface))
            .setTopIcon(R.drawable.ic_check_mark)
            .setPrimaryButton(getString(R.string.action_continue), {
                onRefresh()
                this@RecordListFragment.dialog?.dismiss()
            })
            .setCancelable(false)
            .create()
        dialog.show()
        this.dialog = dialog
    }

    override fun createErrorDialog() {
        // This dialog cannot be cancelled, and Return only dismisses it.
        val dialog = SimpleAlertDialogView.Builder(
            requireContext(),
            getString(R.string.error_when_removing_record),
            DialogInterface.OnDismissListener {
                this@RecordListFragment.dialog = null
            }
        )
            .setBackgroundColor(resources.getColor(R.color.cardview_dark_background))
            .setTextColor(resources.getColor(R.color.colorTextSecondaryOnSurface))
            .setTopIcon(R.drawable.ic_warning)
            .setPrimaryButton(getString(R.string.action_return), {
                this@RecordListFragment.dialog?.dismiss()
            })
            .setCancelable(false)
            .create()
        dialog.show()
        this.dialog = dialog
    }

    companion object {
        /**
         * Used as both the first delay and the interval of the refresh timer.
         */
        private const val UPDATE_PERIOD = 10_000L // 10 sec
        /**
         * Key used both in the saved-state bundle and in the arguments bundle.
         */
        private const val SAFE_ARG_CAMERA_ID = "cameraId"
    }
}
