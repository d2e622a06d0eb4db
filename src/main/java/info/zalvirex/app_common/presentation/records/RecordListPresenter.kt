/*
 * Serves download record files for a camera from an in-memory cache and loads the full download
 * list from the camera repository when the cache has no match. loadRecords reads the cache first;
 * on a miss it queues a callback and starts one shared load through syncLoadRecords, which merges
 * the results, clears the active flag and runs each queued callback. Failed loads retry without
 * queueing again. allRecords is guarded by locking on itself, listeners by its own lock, and
 * isActiveRequest keeps loads to one at a time.
 */
package info.zalvirex.app_common.presentation.records

import android.content.Context
import info.zalvirex.app_common.presentation.settings.ABaseCamSettingsPresenter
import info.zalvirex.app_common.utils.LinkUtils
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.RecordFile
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.user.IUserRepository
import info.zalvirex.app_domain.user.ListMode
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import soft.eac.appmvptemplate.common.rx.SubRX

@InjectViewState
class RecordListPresenter @Inject constructor(repository: ICameraRepository,
                                              private val userRepository: IUserRepository,
                                              getNextCamerasUseCase: GetNextCamerasUseCase
)
    : ABaseCamSettingsPresenter<IRecordListView>(
    repository,
    userRepository,
    getNextCamerasUseCase) {

    private val listeners = mutableListOf<() -> Unit>()
    private var allRecords = mutableListOf<RecordFile>()
    private val isActiveRequest = AtomicBoolean()

    fun onMenuCreated() = viewState.changeListMode(userRepository.getRecordListMode())

    /**
     * On a cache miss the queued callback re-runs initRecords with isRetry true, so the view still
     * gets onComplete, with an empty list, if the load brought nothing for this camera.
     */
    fun loadRecords(camera: Camera) = if (!initRecords(camera)) syncLoadRecords({ initRecords(camera, true) }, false, false) else Unit

    suspend fun getCameraById(cameraId: String): Camera? {
        viewState.showLoadingProgress(true)
        val camera: Camera? = cameraRepository.camera(cameraId)
        viewState.showLoadingProgress(false)
        return camera
    }

    /**
     * An empty cache makes the next loadRecords miss and start a fresh load.
     */
    fun clearRecords() = synchronized(allRecords) { setRecords(mutableListOf<RecordFile>()) }

    fun onShortVideo(context: Context, record: RecordFile) {
        val url = record.url
        // The toast formats record.url into the message even though it is null or empty here.
        if (url.isNullOrEmpty()) {
            viewState.toast(String.format(
                context.getString(info.zalvirex.app_common.R.string.events_file_download_with_link_error),
                record.url))
        } else {
            viewState.download(url,
                LinkUtils.getFileName(record.cameraName, record.started, url))
        }
    }

    /**
     * Returns false on a cache miss; only when isRetry is true does it still report an empty list
     * to the view.
     */
    private fun initRecords(camera: Camera, isRetry: Boolean = false): Boolean {
        val records = getRecords(camera)
        if (records == null) {
            if (isRetry) viewState.onComplete(camera, emptyList())
            return false
        } else {
            camera.records = records
            viewState.onComplete(camera, records)
            return true
        }
    }

    private fun getRecords(camera: Camera): List<RecordFile>? {
        synchronized(allRecords) {
            // A missing or non-numeric id becomes 0, which matches every record: id "abc" gives 0,
            // so the whole cache is returned.
            val id = camera.id?.toLongOrNull() ?: 0
            val list = allRecords.filter { id == 0L || it.cameraId == id }
            // An empty match is returned as null, so callers treat it as a cache miss.
            return if (list.isEmpty()) null else list
        }
    }

    private fun setRecords(list: List<RecordFile>): Boolean {
        synchronized(allRecords) {
            allRecords.clear()
            return allRecords.addAll(list)
        }
    }

    private fun putRecords(list: List<RecordFile>) {
        synchronized(allRecords) {
            list.forEach { inRecord ->
                if (null == allRecords.find { inExist -> inExist.id == inRecord.id })
                    allRecords.add(inRecord)
            }
        }
    }

    @Synchronized
    private fun syncLoadRecords(listener: (() -> Unit)? = null,
                        isRetry: Boolean = false,
                        isShowLoading: Boolean = false) {
        if (!isRetry) {
            if (listener != null) synchronized(listeners) { listeners.add(listener) }
            // Only the first caller starts a request; later callers just queue their listener for
            // the pending response to run.
            if (isActiveRequest.get()) return else isActiveRequest.set(true)
            viewState.showLoadingProgress(isShowLoading)
        }

        // Retries come straight here, skipping the queue and flag steps because the flag is still
        // set.
        viewState.showLoadingProgress(isShowLoading)
        cameraRepository.loadDownloads(SubRX { list, e ->
            when {
                null != list -> {
                    putRecords(list)

                    // The flag is cleared before listeners run, so a later loadRecords miss can
                    // start a new request.
                    isActiveRequest.set(false)
                    viewState.showLoadingProgress(false)

                    // Each listener is removed as it runs, so it fires once per successful load.
                    synchronized(listeners) {
                        val iterator = listeners.iterator()
                        while (iterator.hasNext()) {
                            (iterator.next())()
                            iterator.remove()
                        }
                    }
                }
                else -> {
                    // The active flag stays set during retries, so new callers only queue behind
                    // them.
                    e?.printStackTrace()

                    //request not completed correctly, retry
                    retry { syncLoadRecords(null, true, false) }
                }
            }
        })
    }

    fun onListModeChanged(mode: ListMode) {
        userRepository.setRecordListMode(mode)
        viewState.changeListMode(mode)
    }

    fun deleteDownload(record: RecordFile) = presenterScope.launch {
        when {
            // An exception from deleteDownload counts as failure through getOrDefault(false).
            runCatching { cameraRepository.deleteDownload(record.id) }.getOrDefault(false) -> {
                //delete success
                viewState.createConfirmDialog(record.cameraName())
            }
            else -> viewState.createErrorDialog()
        }
    }
}
