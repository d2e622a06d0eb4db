package info.zalvirex.app_common.presentation.main.cameras.players.archive

import android.graphics.Bitmap
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ICameraProvider
import info.zalvirex.app_common.presentation.main.cameras.players.IPlayerView
import java.util.Date
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

/**
 * The archive player frame: a timeline of recordings and motions under the video, and the clip order dialog.
 */
@AddToEndSingle
interface IArchivePlayerView : IPlayerView {
    @OneExecution
    fun showDownloadArchive()
    @Skip
    fun setSelectedDate(sec: Long)
    fun setDuration(q: Float)
    fun setTimeLine(timeLine: List<TimeLineDataStream>)
    fun drawTimeLine(timeLine: List<TimeLineDataStream>)
    fun setMoveDetection(dates: List<TimeLineDataStream>)
    fun drawMoveDetections(dates: List<TimeLineDataStream>)
    @Skip
    fun setCameraProvider(cameraProvider: ICameraProvider)
    fun changeDownloadingAccess(access: Boolean)
    @OneExecution
    fun showArchiveRequestedMessage(orderedArchiveID: Long)
    @OneExecution
    fun showDateTimePicker(preSelectedDate: Date, function1: (Long) -> Unit)
    @OneExecution
    fun playerReady()
    fun changeSeekPosition(sec: Long)
    fun setVideoTime(sec: Long)
    @Skip
    fun saveScreenshot(bitmap: Bitmap)
    @Skip
    fun sendStateVideoSizeToCache(isLargeVideoMode: Boolean)
    fun showFrameIsExistSegment(isShow: Boolean, selectedTime: Long)
    @Skip
    fun changeOrientation(isPortrait: Boolean)
    fun showPreview(show: Boolean)
    @Skip
    fun onLandscape()
    @Skip
    fun onPortrait()
    @Skip
    fun play(isAds: Boolean)
    @Skip
    fun pause(isAds: Boolean)
}
