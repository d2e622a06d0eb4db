package info.zalvirex.app_common.presentation.main.cameras.players.archive

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.google.gson.JsonParser
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.PlayerTestApp
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerFragment
import info.zalvirex.app_common.presentation.main.cameras.openPlayer
import info.zalvirex.app_common.presentation.settings.share.shown
import info.zalvirex.app_common.presentation.settings.share.views
import info.zalvirex.app_common.presentation.settings.share.waitUntil
import info.zalvirex.app_data.BackendTest
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = PlayerTestApp::class)
class ArchivePlayerTest : BackendTest() {
    private val now = System.currentTimeMillis() / 1000

    @Before
    fun archive() {
        val state = server.state()
        state.getAsJsonArray("cameras")[0].asJsonObject.addProperty("hls_archive", server.url() + "hls/cam1/playlist.m3u8")
        state.add("archive_timelines", JsonParser.parseString("""{"1": {"segments": [{"start": "${now - 7200}", "end": "${now - 3600}"},
            {"start": "${now - 1800}", "end": "$now"}]}}"""))
        state.add("motions", JsonParser.parseString("""{"1": {"segments": [{"start": "${now - 600}", "end": "${now - 590}"}]}}"""))
    }

    private fun open(cameraId: String = "1", selectedDate: Long = 0) =
        openPlayer(R.id.archivePlayerFragment, bundleOf("cameraId" to cameraId, "selectedDate" to selectedDate)).shown as ArchivePlayerFragment

    /** The archive streams the media server asked for. */
    private fun streams() = server.requests().map { it.path }.filter { "playlist_dvr_range" in it }

    /** The archive opens at its last minute, plays from the media server and orders a clip of the minutes around it. */
    @Test
    fun playsTheArchiveAndOrdersAClip() {
        val screen = open()
        waitUntil { streams().isNotEmpty() }
        assertTrue(server.requests().any { it.path == "/cameras/1/timelines/archive" })
        assertEquals("${now - 7200}", server.requests().first { it.path == "/cameras/1/timelines/motion" }.headers["from"])
        assertEquals("/hls/cam1/playlist_dvr_range-${now - 60}-60.m3u8", streams().first())

        screen.providePlayer().findViewById<View>(R.id.btnDownload).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.btnAction)!!.performClick()
        waitUntil { server.requests().any { it.path == "/download/stream/101" } }
        val order = JsonParser.parseString(server.requests().first { it.path == "/download/stream/101" }.body).asJsonObject
        assertTrue(order.has("dt_start") && order.has("dt_end"))
        waitUntil { ShadowDialog.getLatestDialog() !== dialog }
        assertTrue(views<TextView>(ShadowDialog.getLatestDialog().window!!.decorView).any { it.text == screen.getString(R.string.create_video) })
        assertEquals(2, server.state().getAsJsonArray("downloads").size())
    }

    /** Opened at an event's time the archive plays from it; a time picked between recordings says so, and a tap goes on to the next one. */
    @Test
    fun opensAtTheTimeGivenAndSkipsGaps() {
        val frame = open(selectedDate = (now - 7000) * 1000).providePlayer()
        waitUntil { streams().isNotEmpty() }
        assertTrue(streams().first().startsWith("/hls/cam1/playlist_dvr_range-${now - 7000}-"))

        val timeline = frame.findViewById<com.soft.eac.timelineview.TimeLineView>(R.id.tlvVideoTime)
        timeline.currentTime = (now - 3000) * 1000
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
        val gap = frame.findViewById<SegmentFrameView>(R.id.dfSegmentIsExistPortrait)
        assertEquals(View.VISIBLE, gap.visibility)
        gap.performClick()
        waitUntil { streams().any { it.startsWith("/hls/cam1/playlist_dvr_range-${now - 1800}-") } }
    }

    /** A clip longer than an hour is refused before anything is sent. */
    @Test
    fun refusesALongClip() {
        val frame = open().providePlayer()
        waitUntil { streams().isNotEmpty() }
        frame.presenter.orderArchive(101, Date((now - 7200) * 1000), Date(now * 1000))
        assertEquals(frame.context.getString(R.string.wrong_archive_period), ShadowToast.getTextOfLatestToast())
        assertFalse(server.requests().any { it.path.startsWith("/download/stream") })
    }

    /** A camera the server doesn't know reaches the screen as a message, and no timeline is asked for. */
    @Test
    fun unknownCameraIsReported() {
        open(cameraId = "9")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(server.requests().any { "timelines" in it.path })
    }
}
