/*
 * Shows a camera's events as a paged, pull-to-refresh list with day headers, a camera chip filter,
 * a list/grid switch and a date picker, and handles the presenter's results. The presenter first
 * delivers cameras to onCamsComplete, which builds the chips and calls onRefresh. onRefresh goes
 * through refreshWithoutDates to presenter.loadEvents, and each page comes back to onPageComplete,
 * where prepare puts String headers between the CamEvent rows. lastPage, lastEventDay, hasToday
 * and hasYesterday carry header and paging state from page to page, so they must be reset together
 * before a first page is requested. Later pages are loaded from onScrollDown, which passes
 * lastPage along with the startDate/endDate window.
 */
package info.zalvirex.app_common.presentation.main.events

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.databinding.FragmentEventListBinding
import info.zalvirex.app_common.domain.utils.ConvertHelper
import info.zalvirex.app_common.presentation.common.CalendarExtensions
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.common.activities.ABaseActivity
import info.zalvirex.app_common.presentation.common.filemanager.FileDownloader
import info.zalvirex.app_common.presentation.common.fragments.ABaseSwipeListFragment
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView
import info.zalvirex.app_common.presentation.main.MainFlowFragment
import info.zalvirex.app_data.extensions.getErrorMessageOrNull
import info.zalvirex.app_domain.ResponsePage
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.events.CamEvent
import info.zalvirex.app_domain.user.ListMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The adapter's data set mixes String day headers and CamEvent rows, which onHidden relies on when
 * it checks the neighbours of a removed event.
 */
class EventListFragment : ABaseSwipeListFragment<Any, RecyclerView.ViewHolder>(FragmentEventListBinding::class.java),
    IEventListView {

    companion object {
        /**
         * Milliseconds between the waiting toast and the download snackbar in
         * showFileRequestedMessages.
         */
        private const val TOAST_DELAY = 2500L

        /**
         * onCreate copies restored values into arguments under these keys, and onSaveInstanceState
         * writes the same names as literals.
         */
        private const val SAFE_ARG_CAMERA_ID = "cameraId"
        private const val SAFE_ARG_TIMESTAMP = "timestamp"

        /**
         * removeCallbacksAndMessages(null) in onDetach clears every pending callback on this
         * shared handler, not only the ones this fragment posted.
         */
        private val handler: Handler
            get() = CommonApp.handler

        /**
         * Read anew on every use, so isToday and isYesterday follow the clock past midnight.
         */
        private val now: Calendar get() = Calendar.getInstance()

        /**
         * Compares year, month and day of month in the default time zone, and a null date is never
         * today.
         */
        fun isToday(date: Date?): Boolean = if (date == null) {
            false
        } else {
            val cal = Calendar.getInstance().apply { time = date }
            now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                    now.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                    now.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH)
        }

        fun isYesterday(date: Date?): Boolean {
            return if (date == null) {
                false
            } else {
                // Milliseconds since local midnight. At 10:00 this is 36,000,000, so a date 11
                // hours old (diff 39,600,000) falls within 36,000,001 to 122,400,000 and counts as
                // yesterday.
                val millis = (now.get(Calendar.HOUR_OF_DAY) * 3_600_000) +
                        (now.get(Calendar.MINUTE) * 60_000) +
                        (now.get(Calendar.SECOND) * 1000) +
                        (now.get(Calendar.MILLISECOND))
                val diff = now.time.time - date.time
                millis + 1 <= diff && diff <= millis + 86_400_000L
            }
        }

        /**
         * Difference in local calendar days, so the 12th minus the 10th gives 2 and the 12th of two
         * months apart is not 0.
         */
        fun getDayDiff(d1: Date, d2: Date): Int = dayOfMonth(d1) - dayOfMonth(d2)

        /**
         * Returns whole local days since the epoch, with the zone offset added first, and 0 for
         * null. With offset 0, a time of 90,000,000 ms gives day 1.
         */
        private fun dayOfMonth(value: Date?): Int {
            return if (value == null) {
                0
            } else {
                ((value.time + TimeZone.getDefault().getOffset(value.time)) / 86_400_000L).toInt()
            }
        }
    }

    /**
     * Injected by field injection and handed to Moxy through providePresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: EventListPresenter

    private val selectedCamera
        // None while the view doesn't exist (a restored fragment's onCreate, state saved behind another screen).
        get() = (viewBinding as FragmentEventListBinding?)?.camsChipGroup?.selectedCamera

    /**
     * The selected chip wins, and the navigation argument is used when the view is gone or no chip
     * is selected.
     */
    private val cameraId
        get() = selectedCamera?.longId ?: argCameraId

    /**
     * Reads the arguments bundle first, which onCreate refills after a restore, and otherwise
     * falls back to navArgs.
     */
    private val argCameraId
        get() = arguments?.let { EventListFragmentArgs.fromBundle(it) }?.cameraId
            ?: navigationArgs.cameraId

    private val timestamp
        get() = arguments?.let { EventListFragmentArgs.fromBundle(it) }?.timestamp
            ?: navigationArgs.timestamp

    /**
     * Draws the headers as sticky, and its cache is cleared whenever headers are rebuilt (first
     * page, removed header).
     */
    private val titleDecorator = StickyHeaderDecor<EventHeader>(EventHeader::class.java, 1000L, 500L)

    /**
     * Header text for days older than yesterday. Locale.US keeps the digits the same on every
     * device locale.
     */
    private val format = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    /**
     * Null means the next load is a first page that replaces the data set, and otherwise it is the
     * cursor for the next page.
     */
    private var lastPage: ResponsePage<CamEvent>? = null
    /**
     * Kept across pages so a day's header is not repeated when its events span two pages.
     */
    private var lastEventDay: Date? = null
    private var hasToday = false
    private var hasYesterday = false

    /**
     * Set in onCreateOptionsMenu, so changeListMode (through visualByGridModeActive) must not run
     * before the menu exists.
     */
    private lateinit var menu: Menu

    /**
     * The default window runs from 24 hours ago to now. onRefresh restores it and updateIntervals
     * overwrites it.
     */
    private var startDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
    private var endDate = Calendar.getInstance()

    private val binding
        get() = viewBinding as FragmentEventListBinding

    /**
     * The flag is set on the injected instance before Moxy starts using it.
     */
    @ProvidePresenter
    fun providePresenter(): EventListPresenter = presenter.apply { isEventsView = true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a first creation the values come from navigation, so there is nothing to restore.
        if (savedInstanceState == null) {
            return
        }

        // Reads the keys written in onSaveInstanceState and puts them back into arguments, since
        // onDestroyView cleared them.
        val args = EventListFragmentArgs.fromBundle(savedInstanceState)

        (arguments ?: Bundle().also { arguments = it }).apply {
            putLong(SAFE_ARG_CAMERA_ID, args.cameraId)
            putLong(SAFE_ARG_TIMESTAMP, args.timestamp)
        }

        // No view exists yet here, so selectedCamera is null and this is the argument camera id.
        presenter.cameraId = cameraId.toString()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The camera is saved only while a chip is selected, but the timestamp is always saved.
        selectedCamera?.let { camera -> outState.putLong("cameraId", camera.longId) }
        outState.putLong("timestamp", timestamp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        getListView().addItemDecoration(titleDecorator)
        (requireActivity() as? ABaseActivity)?.let { activity ->
            activity.setSupportActionBar(binding.toolbar)
            // Bound to viewLifecycleOwner so the callback goes away with the view. When the screen
            // was opened for a camera (id > 0), going back returns to its live view.
            requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().popBackStack()
                        if (argCameraId > 0) {
                            mainFragment.launchCameraLive(argCameraId.toString())
                        }
                    }
                })
        }

        // When the arguments carry a camera and a timestamp (both >= 0), the main flow opens that
        // camera at that moment.
        if (argCameraId.isValid() && timestamp.isValid()) {
            mainFragment.openCamera(argCameraId.toString(), timestamp)
        }
    }

    override fun onDestroyView() {
        // onCreate puts saved values back into the cleared arguments when the fragment is
        // restored.
        arguments?.clear()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared first so the items are not doubled when the menu is created again. onMenuCreated
        // lets the presenter push the list mode now that the menu exists.
        menu.clear()
        inflater.inflate(R.menu.events_menu, menu)
        this.menu = menu
        presenter.onMenuCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.miListModeSingle -> {
                presenter.onListModeChanged(ListMode.SINGLE)
                true
            }

            R.id.miListModeGrid -> {
                presenter.onListModeChanged(ListMode.GRID)
                true
            }

            R.id.miCalendar -> {
                val fragmentManager = parentFragmentManager
                // A picker that is already showing is not opened a second time.
                if (fragmentManager.findFragmentByTag("DATE_PICKER") != null) return false

                // The picker opens on endDate. The chosen millis become the new endDate while
                // startDate stays, and the list reloads from a first page.
                CalendarExtensions.datePicker(endDate.timeInMillis)
                    .also { dialog ->
                        dialog.addOnPositiveButtonClickListener { selection: Long ->
                            endDate = Calendar.getInstance().apply { timeInMillis = selection }
                            refreshWithoutDates()
                        }
                    }
                    .show(fragmentManager, "DATE_PICKER")
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDetach() {
        handler.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun onRefresh() {
        // Pull-to-refresh resets the window to the last 24 hours before reloading.
        startDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        endDate = Calendar.getInstance()
        refreshWithoutDates()
    }

    override fun onScrollDown() {
        super.onScrollDown()

        // Before any page has arrived there is nothing to continue, so the scroll is released
        // instead. A negative camera id is sent as 0.
        lastPage?.let { page ->
            presenter.loadEvents(cameraId.takeIf { it.isValid() } ?: 0L, page, startDate, endDate)
        } ?: releaseScroll()
    }

    override fun initAdapter(): EventListAdapter = adapter

    override fun getListView(): EmptyRecyclerView = binding.rvList

    override fun getSwipeToRefreshLayout(): SwipeRefreshLayout = binding.srLayout

    /**
     * In grid mode only event cards share a row, two per row. Headers, system events and every
     * item in single mode span both columns.
     */
    override fun initLayoutManager(): GridLayoutManager = GridLayoutManager(context, 2)
        .apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val itemViewType = adapter.getItemViewType(position)

                    return if (itemViewType == EventListAdapter.Type.TITLE.ordinal || itemViewType == EventListAdapter.Type.SYS_EVENT.ordinal || !presenter.isGridModeActive()) 2 else 1
                }
            }
        }

    override fun download(url: String, fileName: String) {
        FileDownloader.downloadFromBrowser(requireContext(), url)
    }

    private fun refreshWithoutDates() {
        lastPage = null

        hasToday = false
        hasYesterday = false
        lastEventDay = null

        // lastPage is null here, so the presenter loads a first page and onPageComplete replaces
        // the data set.
        presenter.loadEvents(cameraId.takeIf { it.isValid() } ?: 0L, lastPage, startDate, endDate)
    }

    override fun onCamsComplete(cams: List<Camera>) {
        binding.camsChipGroup.run {
            clear()

            val resultCams = cams.toMutableList()

            if (resultCams.isNotEmpty()) {
                // Duplicates are removed first, so the size check below counts only distinct
                // cameras.
                resultCams.removeAll { camera -> camera.isDuplicate }

                // With several cameras, an "all cameras" chip is prepended and the selection comes
                // from cameraId or the camera already marked selected. For example, with A(5) and
                // B(7) marked selected and no valid id, selectedId becomes 7.
                if (resultCams.size > 1) {
                    var selectedId = cameraId
                    if (!selectedId.isValid()) {
                        selectedId = resultCams.firstOrNull { it.isSelected }?.longId ?: 0L
                    }
                    resultCams.add(0, Camera(name = resources.getString(R.string.all_cameras)))
                    resultCams.forEach { camera -> camera.isSelected = camera.longId == selectedId }
                } else {
                    // A single camera is always the selected one.
                    resultCams.first().isSelected = true
                }
            }

            resultCams.forEach { addCamera(it) }

            // Kept on the chip group, where onPageComplete and onAction look cameras up by id.
            this.cams = resultCams

            // A null camera empties the list, and any other camera reloads with the default
            // window.
            onChangeCamera = { camera ->
                if (camera == null) {
                    clearData()
                } else {
                    onRefresh()
                }
            }
        }

        binding.camsChipGroup.show()

        if (adapter.itemCount > 0) {
            adapter.notifyDataSetChanged()
        }

        // The cameras come again each time the view is attached anew (back from the archive), so the
        // list loads as a refresh does, not from the window and headers of the previous load.
        onRefresh()
    }

    /**
     * Each event gets the chip camera with the same id, or null when none matches.
     */
    override fun onPageComplete(page: ResponsePage<CamEvent>) {
        page.data?.forEach { event ->
            event.camera = binding.camsChipGroup.cams.firstOrNull { it.longId == event.cameraId }
        }

        // Inside run, data is the previous page's events, which are already in the adapter; only
        // the new ones get headers and are appended.
        lastPage?.run {
            val result = prepare(page.data)

            if (result.isNotEmpty()) {
                // releaseScroll is called only when the page produced items.
                releaseScroll()
            }

            adapter.add2DataSet(result)
            lastPage = page
        } ?: run {
            // This is a first page, so the header cache is cleared and the whole data set is
            // replaced.
            lastPage = page
            val result = prepare(page.data)
            titleDecorator.clearCache()

            if (result.isNotEmpty()) {
                releaseScroll()
            }

            adapter.dataSet = result.toMutableList()
        }
    }

    override fun onCamPageComplete(page: CamerasResponsePage) {}

    override fun updateIntervals(startDate: Calendar, endDate: Calendar) {
        // The presenter's window replaces the local one and is used by the next loadEvents.
        startDate?.let { this.startDate = startDate }
        endDate?.let { this.endDate = endDate }
    }

    override fun onShare(link: String) {
        // A detached fragment has no context to start the share from.
        val context = context ?: return

        try {
            // Sends the link as plain text, and a failure shows the error's message when it has
            // one.
            context.startActivity(Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, link)
                .setType("text/plain"))
        } catch (error: Exception) {
            error.getErrorMessageOrNull()?.let { message -> toast(message) }
        }
    }

    override fun changeListMode(mode: ListMode) {
        visualByGridModeActive(mode == ListMode.GRID)
        adapter.listMode = mode
        adapter.notifyDataSetChanged()
    }

    override fun showFileRequestedMessages(camId: Long) {
        toast(R.string.events_file_generation_waiting)
        // The snackbar comes later, and the callback is dropped if onDetach runs first.
        handler.postDelayed({
            showSnack(getString(R.string.events_file_generation_successfull), object : Action {
                override fun getButtonText(): String = getString(R.string.action_download)

                override fun execute() {
                    presenter.downloadFile(camId)
                }
            })
        }, TOAST_DELAY)
    }

    override fun onDownloadComplete(file: File) {
        val appContext = context ?: return
        val message = getString(R.string.events_loading_successfull).format(file.name)
        showSnack(message, object : Action {
            override fun getButtonText(): String = getString(R.string.action_open)

            override fun execute() {
                try {
                    // The content Uri comes from the provider at packageName + ".provider" with a
                    // read grant so the viewer can open the file. Any failure, such as no matching
                    // app, shows a toast.
                    val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".provider", file)
                    val view = Intent(Intent.ACTION_VIEW)
                    view.setDataAndType(uri, "video/*")
                    view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    appContext.startActivity(view)
                } catch (error: Exception) {
                    error.printStackTrace()
                    toast(getString(R.string.no_suitable_app))
                }
            }
        })
    }

    /**
     * If the item just above the removed event is a header string and no event of that day follows,
     * that header is removed too and the sticky header cache is dropped. Position 0 has nothing
     * above it.
     */
    override fun onHidden(event: CamEvent) {
        val itemPosition = adapter.remove(event)
        if (itemPosition > 0) {
            if (adapter.dataSet[itemPosition - 1] is String &&
                (itemPosition >= adapter.dataSet.size || adapter.dataSet[itemPosition] is String)) {
                if (adapter.removeAt(itemPosition - 1)) {
                    titleDecorator.clearCache()
                }
            }
        }
    }

    /**
     * Expects this fragment to sit in a NavHostFragment inside MainFlowFragment, and any other
     * nesting makes the casts throw.
     */
    private val mainFragment
        get() = (requireParentFragment() as NavHostFragment).requireParentFragment() as MainFlowFragment

    private val navigationArgs by navArgs<EventListFragmentArgs>()


    // region EventListAdapter Callback
    private val adapter by lazy {
        EventListAdapter(object : IEventActionListener {

            override fun onShare(event: CamEvent) {
                presenter.onShare(event)
            }

            override fun onDownload(event: CamEvent) {
                // Uses the selected chip's camera, which is null when no chip is selected.
                presenter.onShortVideo(requireContext(), selectedCamera, event)
            }

            override fun onAction(event: CamEvent) {
                // A motion event on a camera with an archive opens the archive at the event start,
                // shifted by the camera's zone offset. Otherwise an event needing payment opens
                // payments, and any other event does nothing.
                val camera = binding.camsChipGroup.cams.firstOrNull { it.longId == event.cameraId }
                when {
                    (event.isMotionDetection && camera != null && camera.hasArchive) ->
                        mainFragment.launchCameraArchive(
                            event.cameraId.toString(),
                            event.startDate.time - ConvertHelper.getOffsetForUTCTimeZone(camera.timeZoneOffset)
                        )

                    event.isNeedPay -> mainFragment.showPayments()
                }
            }

            override fun onHide(event: CamEvent) {
                presenter.hide(event)
            }

        })
    }
    // endregion


    private fun Long.isValid() = this >= 0

    /**
     * Shows only the item that switches to the other mode.
     */
    private fun visualByGridModeActive(isGridMode: Boolean) {
        menu.run {
            findItem(R.id.miListModeSingle).isVisible = isGridMode
            findItem(R.id.miListModeGrid).isVisible = !isGridMode
        }
    }

    /**
     * Puts a header before the first event of each day. With events today, today, yesterday, the
     * 9th, the 9th and the 8th, it yields Today, e, e, Yesterday, e, header of the 9th, e, e,
     * header of the 8th, e.
     */
    private fun prepare(events: List<CamEvent>?): List<Any> {
        val result = mutableListOf<Any>()
        events?.forEach { event ->
            val eventDate = event.startDate

            when {
                isToday(eventDate) -> if (!hasToday) {
                    hasToday = true
                    result.add(getString(R.string.today))
                }

                isYesterday(eventDate) -> if (!hasYesterday) {
                    hasYesterday = true
                    result.add(getString(R.string.yesterday))
                }

                else -> {
                    val lastDate = lastEventDay
                    // Only days older than yesterday update lastEventDay, and they are compared as
                    // whole local days, so two events on the same day share one header.
                    if (lastDate == null || getDayDiff(eventDate, lastDate) != 0) {
                        lastEventDay = eventDate
                        result.add(format.format(eventDate))
                    }
                }
            }

            result.add(event)
        }
        return result
    }

}
