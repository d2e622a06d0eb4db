/*
 * Drives a camera video player screen. It holds the current camera, loads its status and player
 * through subclass hooks, stores per-camera mute and real-size flags, refreshes the stream
 * signature, and saves screenshots. initCamera must run first: it sets the camera, starts the
 * signature clock and creates the retry counter. Status loading and screenshot saving run as
 * coroutines in presenterScope, while the signature refresh is an RxJava subscription registered
 * with addDisposable. signIsNotValid measures elapsed seconds from the last init or successful
 * refresh.
 */
package info.zalvirex.app_common.presentation.main.cameras.players

import android.content.ContentResolver
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.filemanager.ImageDownloader
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.Camera.Status
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.RefreshSignResponse
import io.reactivex.rxjava3.core.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.presenterScope

/**
 * Base presenter for video player.
 */
abstract class ABasePlayerPresenter<V : IPlayerView>(val cameraRepository: ICameraRepository) : ABasePresenter<V>()
{
    /**
     * Null until initCamera assigns it; every camera id lookup below treats null as no camera and
     * skips the repository.
     */
    var camera: Camera? = null
        protected set

    /**
     * Amount of tries
     */
    protected var tries: AtomicInteger? = null

    protected var surfaceProvider: ISurfaceProvider? = null
    protected var currentStreamURL: String? = null

    private var imageDownloader: ImageDownloader? = null
    private var isStateSizeVideo: Boolean = false
    /**
     * This name is built anew for each screenshot, at the time it is saved:
     * Screenshot_<yyyyMMdd_HHmmss>_<packageName>.jpg.
     */
    private val screenshotName: String get() = SCREENSHOT_PREFIX + "_" + format.format(Date(System.currentTimeMillis()))
        .toString() + "_" + CommonApp.instance.contextApp().getString(R.string.packageName)
    /**
     * Epoch time in whole seconds from which signature age is counted. It is set by initCamera and
     * after each successful refresh, and read by signIsNotValid.
     */
    private var startSignLiveTime: Long = 0

    /**
     * Init current camera data, load its status and pass it to the view and the player
     *
     * @param workCamera the work camera
     */
    open fun initCamera(workCamera: Camera?)
    {
        camera = workCamera
        // Seconds, to match the seconds arithmetic in signIsNotValid.
        startSignLiveTime = System.currentTimeMillis() / 1000
        // A fresh counter per initCamera call, so each camera starts again at zero tries.
        tries = AtomicInteger(0)
        // Runs before the coroutine, so the view gets the stored real-size flag at once without
        // waiting for the status load.
        getUserFromCache()
        presenterScope.launch {
            // loadStatus suspends. setPreviewStatus and then loadPlayer run only after it returns,
            // both with the same status, which may be null.
            val status = loadStatus(workCamera)
            viewState.setPreviewStatus(status)
            loadPlayer(status)
        }
    }

    /**
     * Synchronized on the presenter instance. Nothing is written when updateStorage is false or
     * the camera has no id.
     */
    @Synchronized
    open fun setEnabledMute(enableMute: Boolean, updateStorage: Boolean)
    {
        if (!updateStorage)
        {
            return
        }
        val id = camera?.id
        if (id != null)
        {
            cameraRepository.saveLocalStateMute(id, enableMute)
        }
    }

    fun sendStateSizeVideoToCache(stateSizeVideo: Boolean)
    {
        isStateSizeVideo = stateSizeVideo
        val id = camera?.id
        if (id != null)
        {
            cameraRepository.saveIsRealSize(id, stateSizeVideo)
        }
    }

    fun saveScreenshot(contentResolver: ContentResolver, bitmap: Bitmap, screenshotFolderName: String)
    {
        saveImage(contentResolver, bitmap, screenshotFolderName)
    }

    protected fun getUserFromCache()
    {
        val id = camera?.id
        if (id != null)
        {
            val stateSizeVideo = cameraRepository.getIsRealSize(id)
            viewState.setRealVideoSize(stateSizeVideo)
            isStateSizeVideo = stateSizeVideo
        }
    }

    protected fun getLocalStateMute(): Boolean
    {
        val id = camera?.id
        // Returns true when there is no camera id, so the default is muted; otherwise it returns
        // the stored per-camera value.
        return id == null || cameraRepository.getLocalStateMute(id)
    }

    protected fun updateStreamSignature()
    {
        // Each failed precondition only logs and returns, so no request is made and neither
        // subclass callback runs.
        if (camera == null)
        {
            logD("updateStreamSignature -> camera is null")
            return
        }
        // Read once into a local so the null check and the repository call see the same value.
        val streamName = streamName
        if (streamName == null)
        {
            logD("updateStreamSignature -> stream name is null")
            return
        }
        val observable: Observable<RefreshSignResponse> = cameraRepository.refreshCameraSignature(streamName)
        // No scheduler is set here, so both callbacks run on whichever thread the repository's
        // observable emits on.
        val disposable = observable.subscribe({ response ->
            camera!!.signature = response.signature
            // Restarting the clock makes signIsNotValid count the new signature's age from this
            // refresh.
            startSignLiveTime = System.currentTimeMillis() / 1000
            onStreamSignatureUpdateSuccess()
        }, { throwable ->
            logE("Error update signature ", throwable)
            // On failure the signature and the clock keep their old values; the subclass decides
            // what follows.
            onStreamSignatureUpdateFail(throwable)
        })
        addDisposable(disposable)
    }

    /**
     * Loads the player for the given camera status
     *
     * @param status the current camera status
     */
    protected abstract fun loadPlayer(status: Status?)

    /**
     * Loads the status of the given camera
     *
     * @param workCamera the work camera
     */
    protected abstract suspend fun loadStatus(workCamera: Camera?): Status?
    protected abstract val streamName: String?
    protected abstract fun onStreamSignatureUpdateSuccess()
    protected abstract fun onStreamSignatureUpdateFail(error: Throwable?)

    /**
     * Example: clock at 1000, now 1300, signLiveTime 300 gives 300 >= 300, so it returns true; at
     * 1299 it would return false.
     */
    protected fun signIsNotValid(signLiveTime: Int): Boolean
    {
        return System.currentTimeMillis() / 1000 - startSignLiveTime >= signLiveTime
    }

    private fun saveImage(contentResolver: ContentResolver, bitmap: Bitmap, screenshotFolderName: String): Job
    {
        return presenterScope.launch {
            // The downloader is created on first use and reused for later screenshots.
            var downloader = imageDownloader
            if (downloader == null)
            {
                downloader = ImageDownloader()
                imageDownloader = downloader
            }
            // The name is stamped at this moment to the second, so two saves within the same
            // second produce the same file name.
            val fileName = String.format("%s.jpg", screenshotName)
            val isSaved = downloader.saveImage(contentResolver, bitmap, screenshotFolderName, fileName)
            // The view message appears only when saving reports success; a failed save shows
            // nothing here.
            if (isSaved)
            {
                viewState.showScreenshotMessage(fileName, screenshotFolderName, downloader)
            }
        }
    }

    companion object
    {
        const val SCHEDULED = 3000L
        const val MAX_TRIES = 5
        private const val SCREENSHOT_PREFIX = "Screenshot"

        // Locale.US keeps the date digits in the file name independent of the device locale.
        internal val format: SimpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        internal val handler = Handler(Looper.getMainLooper())
    }
}
