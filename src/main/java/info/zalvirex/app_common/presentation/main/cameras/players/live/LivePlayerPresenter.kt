/*
 * Decides whether a camera's live video may play, builds its URL and reopens it after open errors.
 * loadStatus turns a camera into a status, with the pending check first and billing second, and
 * shows the archive status on the way. loadPlayer keeps a status, then stops the stream, refreshes
 * the signature or plays. The kept status and the single reload runnable are the state shared
 * between calls.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.players.ABasePlayerPresenter
import info.zalvirex.app_common.presentation.main.cameras.players.PlayerConst
import info.zalvirex.app_domain.billing.ArchiveStatus
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.interactor.GetArchiveBillingStatusUseCase
import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.players.live.interactor.HasCameraLivePendingStatusUseCase
import info.zalvirex.app_domain.user.IUserRepository
import kotlinx.coroutines.launch
import moxy.presenterScope

/**
 * Picks a camera's live stream (quality and traffic saving as kept for the camera, signed), hands it to the
 * frame's player and opens it again when it fails; works out what the camera's billing allows.
 */
class LivePlayerPresenter(
    cameraRepository: ICameraRepository,
    private val userRepository: IUserRepository,
    billingRepository: IBillingRepository,
    private val getCameraBillingStatus: GetCameraBillingStatusUseCase,
    private val getArchiveBillingStatus: GetArchiveBillingStatusUseCase,
    private val hasCameraLivePendingStatus: HasCameraLivePendingStatusUseCase,
) : ABasePlayerPresenter<ILivePlayerView>(cameraRepository) {

    val cameraId get() = camera?.id
    var archiveStatus: ArchiveStatus? = null
        private set
    /**
     * Last status given to loadPlayer; onQualityChanged reuses it instead of asking billing again.
     */
    private var status: Camera.Status? = null
    /**
     * A single instance, so removeCallbacks in restart and onDestroy can cancel a retry posted
     * after an open error.
     */
    private val reload = Runnable { restart() }

    override val streamName get() = camera?.let { if (isHd(it)) it.mainStreamName else it.subStreamName }

    private fun isHd(camera: Camera) = cameraRepository.getIsHdTypeStream(camera.idNotNull)

    override suspend fun loadStatus(workCamera: Camera?): Camera.Status? {
        val cam = workCamera ?: return null
        archiveStatus = getArchiveBillingStatus(cam).also { viewState.setArchiveStatus(it) }
        // A pending camera yields PENDING, and billing is not asked.
        return if (hasCameraLivePendingStatus(cam)) Camera.Status.PENDING else getCameraBillingStatus(cam)
    }

    override fun loadPlayer(status: Camera.Status?) {
        this.status = status
        val cam = camera ?: return
        viewState.setQuality(isHd(cam))
        viewState.changeStateMute(getLocalStateMute(), false)
        // Any other status, null and PENDING included, stops playback after quality and mute are
        // shown.
        if (status != Camera.Status.ON) return viewState.stopStream()
        // A signLiveTime of zero or less skips the signature check and plays at once; on the
        // refresh path play is not called here, because onStreamSignatureUpdateSuccess calls it.
        if (cam.signLiveTime > 0 && signIsNotValid(cam.signLiveTime)) updateStreamSignature() else play()
    }

    private fun play() {
        val cam = camera ?: return
        // A camera with no URL for this quality and mode shows NO_STREAM instead.
        val url = cam.getStream(isHd(cam), cameraRepository.isOptimizationMode(cam.idNotNull))
            ?: return viewState.setPreviewStatus(Camera.Status.NO_STREAM)
        // Appends the signature as wmsAuthSign: with signature abc, stream.m3u8 becomes
        // stream.m3u8?wmsAuthSign=abc, while a URL already holding ?a=1 gets &wmsAuthSign=abc.
        viewState.startStream(cam.signature?.let { "$url${if ('?' in url) '&' else '?'}wmsAuthSign=$it" } ?: url)
    }

    fun restart() {
        handler.removeCallbacks(reload)
        camera?.let { initCamera(it) }
    }

    fun onQualityChanged() {
        val cam = camera ?: return
        // Saves the opposite of the current choice, so each call toggles it.
        cameraRepository.saveIsHdTypeStream(cam.idNotNull, !isHd(cam))
        // Replays the kept status; for a camera that is not ON this only updates the quality and
        // mute controls and stops again.
        loadPlayer(status)
    }

    /**
     * A stream that played once is configured; one that fails is opened again a few times.
     */
    fun onPlayerStateChanged(state: PlayerConst.State) {
        when (state) {
            PlayerConst.State.PLAY -> {
                tries?.set(0)
                cameraId?.let(cameraRepository::saveIsConfiguredStream)
            }
            // Each error raises the counter, and a retry is posted while the new value stays below
            // MAX_TRIES. With no counter the value counts as MAX_TRIES, so the first error shows
            // NO_STREAM.
            PlayerConst.State.OPEN_VIDEO_ERROR ->
                if ((tries?.incrementAndGet() ?: MAX_TRIES) < MAX_TRIES) handler.postDelayed(reload, SCHEDULED)
                else viewState.setPreviewStatus(Camera.Status.NO_STREAM)
            else -> Unit
        }
    }

    /**
     * The switch goes back when the server does not take the change.
     */
    fun onSelfNotifyChanged(enabled: Boolean) {
        val cam = camera ?: return
        presenterScope.launch {
            try {
                // A false result or an exception falls through to put the switch back.
                if (cameraRepository.setSelfNotify(cam.longId.toInt(), enabled)) return@launch
            } catch (e: Exception) {
                logE("Self notify was not saved", e)
            }
            viewState.setSelfNotify(!enabled)
            viewState.toast(R.string.self_notify_not_saved)
        }
    }

    override fun onStreamSignatureUpdateSuccess() = play()

    override fun onStreamSignatureUpdateFail(error: Throwable?) = viewState.setPreviewStatus(Camera.Status.NO_STREAM)

    override fun onDestroy() {
        // Cancels a queued retry before teardown.
        handler.removeCallbacks(reload)
        super.onDestroy()
    }
}
