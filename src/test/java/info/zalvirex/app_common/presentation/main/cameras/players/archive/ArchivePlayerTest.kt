package info.zalvirex.app_common.presentation.main.cameras.players.archive

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.JsonParser
import com.soft.eac.timelineview.TimeLineView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.PlayerRun
import info.zalvirex.app_common.presentation.records.RecordListFragment
import info.zalvirex.app_common.presentation.settings.views
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArchivePlayerTest {
    private val server get() = AppRun.server
    private val now = System.currentTimeMillis() / 1000
    // Front door's time zone, UTC+7, in which the archive shows and picks its times.
    private val cameraZone = TimeZone.getTimeZone("GMT+07:00")

    @After
    fun close() = PlayerRun.close()

    @Before
    fun archive() {
        val state = server.state()
        state.getAsJsonArray("cameras")[0].asJsonObject.addProperty("hls_archive", server.url() + "hls/cam1/playlist.m3u8")
        state.add("archive_timelines", JsonParser.parseString("""{"1": {"segments": [{"start": "${now - 7200}", "end": "${now - 3600}"},
            {"start": "${now - 1800}", "end": "$now"}]}}"""))
        state.add("motions", JsonParser.parseString("""{"1": {"segments": [{"start": "${now - 600}", "end": "${now - 590}"}]}}"""))
    }

    /**
     * The archive streams the media server was asked for.
     */
    private fun streams() = server.requests().map { it.path }.filter { "playlist_dvr_range" in it }

    /**
     * Confirms the date picker on the day it offers, then the time picker at [hour]:[minute].
     */
    private fun pick(hour: Int, minute: Int) {
        val pickers = PlayerRun.activity.supportFragmentManager
        fun shown(tag: String) = (pickers.findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing }
        settle { shown("DATE_PICKER") != null }
        shown("DATE_PICKER")!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        settle { shown("TIME_PICKER") != null }
        (pickers.findFragmentByTag("TIME_PICKER") as MaterialTimePicker).also { it.hour = hour; it.minute = minute }
        shown("TIME_PICKER")!!.findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        settle { shown("TIME_PICKER") == null }
    }

    /**
     * Opens the clip dialog (Download) and picks its Start and End through their fields.
     */
    private fun pickClip(start: Pair<Int, Int>, end: Pair<Int, Int>): AlertDialog {
        PlayerRun.shown.requireView().findViewById<View>(R.id.btnDownload).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.llDateStart)!!.performClick()
        pick(start.first, start.second)
        dialog.findViewById<View>(R.id.llDateEnd)!!.performClick()
        pick(end.first, end.second)
        return dialog
    }

    /**
     * From the live screen the archive opens at its last minute, plays from the media server and orders a clip around it.
     */
    @Test
    fun playsTheArchiveAndOrdersAClip() {
        PlayerRun.openLive("Front door").viewBinding!!.root.findViewById<View>(R.id.btnArchive).also {
            assertTrue(AppRun.idle { it.isEnabled })
        }.performClick()
        assertTrue(AppRun.idle { streams().isNotEmpty() })
        assertTrue(server.requests().any { it.path == "/cameras/1/timelines/archive" })
        assertEquals("${now - 7200}", server.requests().first { it.path == "/cameras/1/timelines/motion" }.headers["from"])
        assertEquals("/hls/cam1/playlist_dvr_range-${now - 60}-60.m3u8", streams().first())

        // Calendar seeks to the day and time picked.
        val frame = PlayerRun.shown.requireView()
        views<View>(frame).first { (it as? TextView)?.text == PlayerRun.activity.getString(R.string.label_calendar) }.performClick()
        pick(3, 25)
        val seek = Calendar.getInstance(cameraZone).apply { timeInMillis = frame.findViewById<TimeLineView>(R.id.tlvVideoTime).currentTime }
        assertEquals(3 to 25, seek.get(Calendar.HOUR_OF_DAY) to seek.get(Calendar.MINUTE))

        // The clip's period, picked from the start of the day, is ordered.
        val dialog = pickClip(0 to 0, 0 to 30)
        dialog.findViewById<View>(R.id.btnAction)!!.performClick()
        val shown = { views<TextView>(ShadowDialog.getLatestDialog().window!!.decorView).map { it.text.toString() } }
        settle { PlayerRun.activity.getString(R.string.create_video) in shown() }
        val order = JsonParser.parseString(server.requests().first { it.path == "/download/stream/101" }.body).asJsonObject
        // The period goes as the device's wall time.
        val inCameraZone = { sent: String ->
            Calendar.getInstance(cameraZone).apply { time = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).parse(sent)!! }.let { it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE) }
        }
        assertEquals((0 to 0) to (0 to 30), inCameraZone(order["dt_start"].asString) to inCameraZone(order["dt_end"].asString))
        assertEquals(2, server.state().getAsJsonArray("downloads").size())
        views<TextView>(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text == PlayerRun.activity.getString(R.string.check) }.performClick()
        assertTrue(AppRun.idle { PlayerRun.shown is RecordListFragment })
    }

    /**
     * Opened at an event's time the archive plays from it; a time picked between recordings says so, and a tap goes on to the next one.
     */
    @Test
    fun opensAtTheTimeGivenAndSkipsGaps() {
        val frame = PlayerRun.openArchive("1", (now - 7000) * 1000).providePlayer()
        assertTrue(AppRun.idle { streams().isNotEmpty() })
        assertTrue(streams().first().startsWith("/hls/cam1/playlist_dvr_range-${now - 7000}-"))

        val timeline = frame.findViewById<TimeLineView>(R.id.tlvVideoTime)
        timeline.currentTime = (now - 3000) * 1000
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
        val gap = frame.findViewById<SegmentFrameView>(R.id.dfSegmentIsExistPortrait)
        assertEquals(View.VISIBLE, gap.visibility)
        gap.performClick()
        assertTrue(AppRun.idle { streams().any { it.startsWith("/hls/cam1/playlist_dvr_range-${now - 1800}-") } })
    }

    /**
     * A clip longer than an hour is refused before anything is sent.
     */
    @Test
    fun refusesALongClip() {
        val frame = PlayerRun.openArchive("1").providePlayer()
        assertTrue(AppRun.idle { streams().isNotEmpty() })
        pickClip(0 to 0, 1 to 30).findViewById<View>(R.id.btnAction)!!.performClick()
        assertEquals(frame.context.getString(R.string.wrong_archive_period), ShadowToast.getTextOfLatestToast())
        assertFalse(server.requests().any { it.path.startsWith("/download/stream") })
    }

    /**
     * A camera the server doesn't know reaches the screen as a message, and no timeline is asked for.
     */
    @Test
    fun unknownCameraIsReported() {
        PlayerRun.openArchive("9")
        assertTrue(AppRun.idle { ShadowToast.getTextOfLatestToast() != null })
        assertFalse(server.requests().any { "timelines" in it.path })
    }
}
