/*
 * Loads camera events into a Moxy view and handles per-event actions: share, clip download, hiding
 * and switching the list mode. loadEvents reads events in pages of 30 and widens the date interval
 * back in time until enough events arrive or the archive start is passed, passing each page and
 * each new interval to the view. onShortVideo records the event per camera in requestedEvents,
 * which downloadFile later reads to ask for the same clip again. The list mode is read from and
 * saved to the user repository.
 */
package info.zalvirex.app_common.presentation.main.events

import android.content.Context
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.ABaseCamSettingsPresenter
import info.zalvirex.app_common.utils.LinkUtils
import info.zalvirex.app_data.extensions.withRetry
import info.zalvirex.app_domain.ResponsePage
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.events.CamEvent
import info.zalvirex.app_domain.events.IEventsRepository
import info.zalvirex.app_domain.user.IUserRepository
import info.zalvirex.app_domain.user.ListMode
import kotlinx.coroutines.Job
import moxy.InjectViewState
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

@InjectViewState
class EventListPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    internal val eventsRepository: IEventsRepository,
    cameraRepository: ICameraRepository,
    getNextCamerasUseCase: GetNextCamerasUseCase
) : ABaseCamSettingsPresenter<IEventListView>(cameraRepository, userRepository, getNextCamerasUseCase) {

    companion object {
        /**
         * Camera id 0 means events of all cameras and is the default for loadEvents.
         */
        private const val ALL_CAMERAS_ID = 0L
    }

    private var loadingEventsJob: Job? = null
    /**
     * The event whose clip was last requested, by camera id, for downloadFile.
     */
    private val requestedEvents = mutableMapOf<Long, CamEvent>()

    fun onMenuCreated() {
        viewState.changeListMode(userRepository.getEventListMode())
    }

    fun loadEvents(
        cameraId: Long = ALL_CAMERAS_ID,
        previousPage: ResponsePage<CamEvent>?,
        startDate: Calendar,
        endDate: Calendar
    ) {
        // Cancels a running load so pages from an older interval are not passed to the view after
        // a new request.
        if (loadingEventsJob?.isActive == true) loadingEventsJob?.cancel()

        loadingEventsJob = doWithLoader(true) {
            // Oldest day the archive can hold, for example 30 days before now when the archive
            // depth is 30.
            val firstArchiveDay = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, -getArchiveLength(cameraId))
            }

            withRetry {
                // These counters are created inside the block, so each run of it starts from zero,
                // while startDate and endDate keep any shifts already made.
                var receivedEventsSize = 0
                var isFirstRequest = true
                // Negative length of the interval in days, at least one day. For example, a start
                // on day 100 and an end on day 107 give -7.
                var daysDiff =
                    -maxOf(
                        1,
                        abs(TimeUnit.MILLISECONDS.toDays(endDate.timeInMillis - startDate.timeInMillis)).toInt()
                    )

                // Only the first request continues from previousPage; each wider interval is read
                // from page 1.
                do {
                    // receivedEventsSize adds up across all requests of the loop, so widening
                    // stops once the total reaches 30 or the start passes firstArchiveDay.
                    eventsRepository.getEvents(
                        cameraId = cameraId,
                        page = if (previousPage != null && isFirstRequest) previousPage.page + 1 else 1,
                        count = 30,
                        startDate = startDate.time,
                        endDate = endDate.time
                    ).let { eventsPage ->
                        receivedEventsSize += eventsPage.data?.size ?: 0
                        isFirstRequest = false
                        viewState.onPageComplete(eventsPage)
                    }

                    // Flag to extend start time and update date interval
                    val needToExtendInterval = (receivedEventsSize < 30 && startDate.after(firstArchiveDay))

                    if (needToExtendInterval) {
                        // startDate and endDate are the caller's Calendar objects and are changed
                        // in place. With daysDiff -7 and interval [100, 107], the end moves to
                        // 100, daysDiff becomes -14 and the start moves to 86. The next step gives
                        // [58, 86], so each interval follows the last one back in time and is
                        // twice as long.
                        endDate.add(Calendar.DAY_OF_YEAR, daysDiff)

                        daysDiff =
                            -abs(daysDiff * 2) // Change daysDiff with negative signed range multiplied by 2

                        startDate.add(Calendar.DAY_OF_YEAR, daysDiff)

                        // if current date ahead of firstArchiveDay, then update start date of interval in UI
                        // else start date of interval in UI equals of firstArchiveDay
                        viewState.updateIntervals(
                            startDate = if (startDate.after(firstArchiveDay)) startDate else firstArchiveDay,
                            endDate = endDate
                        )
                    }
                } while (needToExtendInterval)
            }
        }
    }

    /**
     * For one camera, returns its archiveDepth and throws if the repository has no such camera.
     * For all cameras, returns the largest depth, and Kotlin's maxOf throws on an empty camera
     * list.
     */
    private suspend fun getArchiveLength(cameraId: Long) = if (cameraId != ALL_CAMERAS_ID) {
        cameraRepository.camera(cameraId.toString())?.archiveDepth
            ?: throw IllegalArgumentException("unknown cameraId on getArchiveLength($cameraId)")
    } else {
        cameraRepository.cameras().maxOf { it.archiveDepth }
    }

    fun onShare(event: CamEvent): Job {
        return doWithLoader {
            // The view gets the share result only if it is not blank, otherwise nothing is shown.
            val result = eventsRepository.getShare(event.id)

            if (result.isNotBlank()) {
                viewState.onShare(result)
            }
        }
    }

    fun onShortVideo(context: Context, camera: Camera?, event: CamEvent): Job {
        return doWithLoader {
            val shortVideo = eventsRepository.getShortVideo(event.id)
            // Stored before the status is checked, so downloadFile can ask again for any status. A
            // later request on the same camera replaces the earlier event.
            requestedEvents[event.cameraId] = event
            // Status 2 is the only case that downloads. Codes outside 0..4 are shown through the
            // error_with_code string with the raw status.
            when (shortVideo.status) {
                0 -> viewState.showFileRequestedMessages(event.cameraId)
                1 -> viewState.toast(R.string.events_file_download_processing)
                2 -> {
                    val link = shortVideo.link
                    if (!link.isNullOrEmpty()) {
                        val fileName = LinkUtils.getFileName(camera?.name, event.startDate, link)
                        viewState.download(link, fileName)
                    } else {
                        viewState.toast(R.string.events_file_incorrect_link)
                    }
                }
                3 -> viewState.toast(R.string.events_file_download_error)
                4 -> viewState.toast(R.string.events_file_download_removed)
                else -> viewState.toast(
                    String.format(
                        context.getString(R.string.error_with_code),
                        shortVideo.status
                    )
                )
            }
        }
    }

    /**
     * Asks again for the clip requested on camera [camId] and downloads it once it has a link.
     */
    fun downloadFile(camId: Long): Job = doWithLoader {
        // Does nothing if no clip was requested for this camera.
        val event = requestedEvents[camId] ?: return@doWithLoader
        // Unlike onShortVideo, the status is not checked here, only whether a link is present.
        val link = eventsRepository.getShortVideo(event.id).link
        if (link.isNullOrEmpty()) viewState.toast(R.string.events_file_download_processing)
        else viewState.download(link, LinkUtils.getFileName(event.camera?.name, event.startDate, link))
    }

    fun hide(event: CamEvent): Job {
        return doWithLoader {
            // onHidden is called only when the repository reports success.
            if (eventsRepository.hideEvent(event.id)) {
                viewState.onHidden(event)
            }
        }
    }

    fun onListModeChanged(mode: ListMode) {
        // The mode is saved before the view changes, so onMenuCreated and isGridModeActive later
        // read the same value.
        userRepository.setEventListMode(mode)
        viewState.changeListMode(mode)
    }

    fun isGridModeActive(): Boolean = userRepository.getEventListMode() == ListMode.GRID
}
