/*
 * Plays a camera's recorded archive. loadPlayer loads archive and motion segments for the view,
 * then seeks to a start time. seekTo finds the segment holding that time in timeline, which
 * arrives through setTimeline, and gives ExoPlayer a stream from that time to the segment's end.
 * The presenter listens to its own player: it maps playback changes to view states, reports
 * position every second while playing, and retries failed streams. selected, in epoch
 * milliseconds, is what seeks, retries, play and the calendar return to; onDestroy clears pending
 * callbacks and releases the player.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive

import android.view.Surface
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream
import info.zalvirex.app_common.domain.utils.ConvertHelper
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ICameraProvider
import info.zalvirex.app_common.presentation.main.cameras.players.ABasePlayerPresenter
import info.zalvirex.app_common.presentation.main.cameras.players.ISurfaceProvider
import info.zalvirex.app_common.presentation.main.cameras.players.PlayerConst
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.Interval
import info.zalvirex.app_domain.players.archive.interactor.BuildArchiveStreamUseCase
import java.util.Date

/**
 * Plays a camera's archive with ExoPlayer from the moment picked on the timeline, loads the archive and
 * motion timelines, and orders clips of the archive.
 */
class ArchivePlayerPresenter(
    cameraRepository: ICameraRepository,
    private val player: ExoPlayer,
    private val dataSourceFactory: DataSource.Factory,
    private val buildArchiveStream: BuildArchiveStreamUseCase,
) : ABasePlayerPresenter<IArchivePlayerView>(cameraRepository), Player.Listener {

    /**
     * Segments in epoch milliseconds. seekTo, onClickNotSegment and the archive bounds below all
     * search this list.
     */
    private var timeline: List<TimeLineDataStream> = emptyList()
    /**
     * The archive time last sought or reached, in epoch milliseconds; 0 means nothing has been
     * picked yet.
     */
    private var selected = 0L
    /**
     * The archive moment the stream playing now starts at.
     */
    private var streamStart = 0L
    private var isPaused = false
    /**
     * A retry reopens at selected, which the position tick keeps current, so playback resumes near
     * where it failed.
     */
    private val retry = Runnable { seekTo(selected) }
    private val refresh = Runnable { safeRequest(showLoading = false) { loadTimeline() } }
    /**
     * The tick stops rescheduling once the player is not playing, and onIsPlayingChanged starts it
     * again. The time is streamStart plus the offset into the stream: a stream opened at T that is
     * 5 000 ms in reports T + 5 000.
     */
    private val position = object : Runnable {
        override fun run() {
            if (!player.isPlaying) return
            selected = streamStart + player.currentPosition
            viewState.changeSeekPosition(selected)
            handler.postDelayed(this, POSITION_INTERVAL)
        }
    }

    init {
        player.addListener(this)
    }

    /**
     * With an empty timeline, first is 0 and last is the current time.
     */
    private val first get() = timeline.minOfOrNull { it.startTime } ?: 0L
    private val last get() = timeline.maxOfOrNull { it.endTime } ?: System.currentTimeMillis()

    /**
     * The archive's bounds in the camera's wall-clock time, as the clip dialog counts.
     */
    val startTime get() = first + ConvertHelper.getOffsetForUTCTimeZone(camera?.timeZoneOffset ?: 0)
    val endTime get() = last + ConvertHelper.getOffsetForUTCTimeZone(camera?.timeZoneOffset ?: 0)

    override val streamName get() = camera?.mainStreamName

    fun setCameraProvider(cameraProvider: ICameraProvider) = safeRequest {
        cameraRepository.camera(cameraProvider.cameraId)?.let { viewState.setCamera(it) }
            ?: viewState.toast(R.string.camera_not_found)
    }

    /**
     * The stored status is an index into Camera.Status. An index out of range, or no camera, gives
     * null.
     */
    override suspend fun loadStatus(workCamera: Camera?) = workCamera?.let { Camera.Status.values().getOrNull(it.status) }

    override fun loadPlayer(status: Camera.Status?) {
        val cam = camera ?: return
        viewState.changeDownloadingAccess(cam.canDownloadArchive())
        viewState.changeStateMute(getLocalStateMute(), false)
        // Volume follows the stored mute choice: 0 when muted, 1 otherwise.
        player.volume = if (getLocalStateMute()) 0f else 1f
        viewState.playerReady()
        safeRequest {
            loadTimeline()
            // Resumes an earlier selection; otherwise starts one minute before the archive's end,
            // but not before its start. With first 0 and last 1 000 000 this gives 940 000; with
            // first 980 000 it gives 980 000.
            seekTo(if (selected > 0) selected else maxOf(first, last - LAST_MINUTE))
        }
    }

    private suspend fun loadTimeline() {
        val id = camera?.idNotNull ?: return
        // Segments whose start or end does not parse are dropped; archive segments get type 0.
        viewState.setTimeLine(cameraRepository.getArchiveSegments(id).segments.mapNotNull { it.toStream(0) })
        // The motion request sends the bounds in seconds, taken from timeline as it is at this
        // moment. A failure is only logged and leaves the motion marks as they were.
        addDisposable(cameraRepository.getMoveDetectionSegments(id, first / 1000, last / 1000).subscribe(
            { motions -> viewState.setMoveDetection(motions.segments.mapNotNull { it.toStream(MOTION) }) },
            { logE("Motions of camera $id are not loaded", it) }))
    }

    /**
     * Interval ends come in epoch seconds.
     */
    private fun Interval.toStream(type: Int): TimeLineDataStream? {
        // A start of "120" becomes 120 000 ms.
        val start = startTime?.toLongOrNull() ?: return null
        return TimeLineDataStream(start * 1000, (endTime?.toLongOrNull() ?: return null) * 1000, type)
    }

    fun setTimeline(timeLine: List<TimeLineDataStream>) {
        timeline = timeLine
    }

    /**
     * The frame hands the motion timeline over too; playing has no use for it.
     */
    fun setDetection(dates: List<TimeLineDataStream>) = Unit

    /**
     * The timelines are loaded again after a while, so new recordings and motions appear.
     */
    fun moveDetection() {
        // Removing the pending refresh first keeps at most one queued, so repeated calls push the
        // reload later instead of stacking.
        handler.removeCallbacks(refresh)
        handler.postDelayed(refresh, PlayerConst.UPDATE_IMAGE_INTERVAL)
    }

    /**
     * Plays the archive from [time]; a time without a recording shows the last frame with that time.
     */
    fun seekTo(time: Long) {
        val cam = camera ?: return
        selected = time
        // Segments are half-open: a time equal to a segment's end falls outside it and needs the
        // next segment.
        val segment = timeline.firstOrNull { time >= it.startTime && time < it.endTime }
        viewState.showFrameIsExistSegment(segment == null, time)
        viewState.changeSeekPosition(time)
        // With no recording at this time the player stops, and the view was just told to show the
        // gap frame instead.
        if (segment == null) return player.stop()
        // A signature with a positive lifetime that has expired is renewed first.
        // onStreamSignatureUpdateSuccess then comes back here with selected.
        if (cam.signLiveTime > 0 && signIsNotValid(cam.signLiveTime)) return updateStreamSignature()
        val url = buildArchiveStream(cam, time, segment.endTime) ?: return viewState.setPreviewStatus(Camera.Status.NO_STREAM)
        // Set before the new media is opened, so the position tick counts from this moment.
        streamStart = time
        // Only exoplayer-core is on the class path, so the stream goes through the progressive source.
        player.setMediaSource(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url)))
        player.prepare()
        // A player that was paused stays paused on the new stream.
        player.playWhenReady = !isPaused
    }

    @Throws(TimelineNotFoundException::class)
    fun setSelectedDate(time: Long) {
        selected = time
        // selected is kept even when this throws, so a later play button press seeks to it.
        if (timeline.isEmpty()) throw TimelineNotFoundException()
        seekTo(time)
    }

    fun getSelectedDate() = selected

    fun isSoundStream() = camera?.isAccessSound == true

    @Synchronized
    override fun setEnabledMute(enableMute: Boolean, updateStorage: Boolean) {
        super.setEnabledMute(enableMute, updateStorage)
        // Player volume changes only when the choice is being stored.
        if (updateStorage) player.volume = if (enableMute) 0f else 1f
    }

    fun calendarButtonPressed() =
        viewState.showDateTimePicker(Date(if (selected > 0) selected else System.currentTimeMillis())) { seekTo(it) }

    fun setPlayerSpeed(speed: Float) {
        player.setPlaybackSpeed(speed)
        viewState.setDuration(speed)
    }

    /**
     * Goes on to the next recording after the time picked, or to the last one.
     */
    fun onClickNotSegment() {
        (timeline.firstOrNull { it.startTime > selected } ?: timeline.lastOrNull())?.let { seekTo(it.startTime) }
    }

    fun onDownloadClicked() = viewState.showDownloadArchive()

    /**
     * A clip must be longer than nothing and at most an hour long.
     */
    fun orderArchive(streamId: Int, start: Date, end: Date) {
        val length = end.time - start.time
        // The limit is in seconds, so it is scaled to compare with the millisecond length. A clip
        // exactly at the limit passes.
        if (length <= 0 || length > PlayerConst.hardcodedLength_Sec * 1000L) return viewState.toast(R.string.wrong_archive_period)
        safeRequest { viewState.showArchiveRequestedMessage(cameraRepository.orderArchive(streamId, start, end).id.toLong()) }
    }

    fun setPlayerPauseState(paused: Boolean) {
        isPaused = paused
    }

    fun playButtonPressed() {
        isPaused = false
        // A stream that is ready resumes where it stopped; in any other state the stream is
        // reopened at selected.
        if (player.playbackState == Player.STATE_READY) player.play() else seekTo(selected)
    }

    fun pauseButtonPressed() {
        isPaused = true
        player.pause()
    }

    fun onPlayerReady(surfaceProvider: ISurfaceProvider, surface: Surface?) {
        this.surfaceProvider = surfaceProvider
        player.setVideoSurface(surface)
    }

    override fun onStreamSignatureUpdateSuccess() = seekTo(selected)

    override fun onStreamSignatureUpdateFail(error: Throwable?) = viewState.toast(R.string.stream_not_available)

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> viewState.changeState(PlayerConst.State.BUFFER)
            // Reaching READY reports play or pause through the same path as a playWhenReady
            // change.
            Player.STATE_READY -> onPlayWhenReadyChanged(player.playWhenReady, 0)
            Player.STATE_ENDED -> viewState.changeState(PlayerConst.State.COMPLETE)
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Ignored until the stream is ready, so buffering is never shown as play or pause.
        if (player.playbackState != Player.STATE_READY) return
        // A stream that plays clears the retry count, so later failures get the full number of
        // tries again.
        if (playWhenReady) tries?.set(0)
        viewState.changeState(if (playWhenReady) PlayerConst.State.PLAY else PlayerConst.State.PAUSE)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Starts the once-a-second position tick.
        if (isPlaying) handler.post(position)
    }

    /**
     * A stream that fails is opened again a few times.
     */
    override fun onPlayerError(error: PlaybackException) {
        logE("Archive of camera ${camera?.id} does not play", error)
        viewState.changeState(PlayerConst.State.OPEN_VIDEO_ERROR)
        // With no counter, the value falls back to MAX_TRIES and no retry is made. Otherwise it
        // retries while the raised count stays below MAX_TRIES; with a limit of 3, the first two
        // errors retry and the third does not.
        if ((tries?.incrementAndGet() ?: MAX_TRIES) < MAX_TRIES) handler.postDelayed(retry, SCHEDULED)
    }

    override fun onDestroy() {
        // Pending retry, refresh and tick callbacks are removed before release, so none runs
        // against the released player.
        listOf(retry, refresh, position).forEach(handler::removeCallbacks)
        player.removeListener(this)
        player.release()
        super.onDestroy()
    }

    companion object {
        /**
         * Type tag that marks motion segments apart from archive segments, which use 0.
         */
        private const val MOTION = -1
        private const val LAST_MINUTE = 60_000L
        private const val POSITION_INTERVAL = 1000L
    }
}
