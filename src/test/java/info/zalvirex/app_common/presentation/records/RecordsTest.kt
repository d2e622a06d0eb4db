/*
 * Covers the records screen, opened from the menu: the clip list under its day header, share,
 * download, delete behind a countdown, a failed delete, and the jump to the archive and back.
 * openRecords gives the first download a URL, starts the app and waits for the clip's time range.
 * The expected day and times are formatted in the device zone, so the checks hold in any zone.
 */
package info.zalvirex.app_common.presentation.records

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.app.AppActivity
import info.zalvirex.app_common.presentation.settings.views
import info.zalvirex.app_data.repositories.realm.storages.UserLocalStorageRealm
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.AppRun.texts
import info.zalvirex.vcrf.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    private val server get() = AppRun.server
    private lateinit var activity: AppActivity
    /**
     * Drains the intents started since the last read and keeps the last one with this action, or
     * null.
     */
    private fun started(action: String) = generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull { it.action == action }
    // The sample clip: 2024-05-14 09:00 at UTC+7 for ten minutes, shown in the device's time zone.
    private val start = 1715652000000L
    private val day = SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date(start))
    /**
     * The range uses an en dash, and its end is 600_000 ms (ten minutes) after the start.
     */
    private val times = SimpleDateFormat("HH:mm", Locale.US).let { "${it.format(Date(start))} – ${it.format(Date(start + 600_000))}" }

    /**
     * The records, opened by the Menu tab's row.
     */
    private fun openRecords() {
        // Share and download both use this URL.
        server.state().getAsJsonArray("downloads")[0].asJsonObject.addProperty("url", "https://clips.example/r1.mp4")
        activity = AppRun.start()
        AppRun.openTab(activity, R.id.menuFragment)
        // The menu's last row, scrolled to.
        settle { activity.findViewById<RecyclerView?>(R.id.rvList)?.adapter?.itemCount == 6 }
        activity.findViewById<RecyclerView>(R.id.rvList).scrollToPosition(5)
        AppRun.tap(activity, activity.getString(R.string.label_records))
        assertTrue(AppRun.idle { times in texts(activity) })
    }

    /**
     * The first RecordView in the list, which is the sample clip.
     */
    private fun record() = views<RecordView>(activity.findViewById(R.id.rvList)).first()

    /**
     * True once the latest dialog is showing and holds a TextView with exactly this text.
     */
    private fun dialogShows(text: String) = AppRun.idle {
        ShadowDialog.getLatestDialog().let { it.isShowing && views<TextView>(it.window!!.decorView).any { v -> v.text.toString() == text } }
    }

    /**
     * Opens the row's overflow popup and triggers the item whose title matches.
     */
    private fun menu(item: String) {
        record().findViewById<View>(R.id.ivMoreOptions).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        menu.performIdentifierAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == item }.itemId, 0)
    }

    @Test
    fun listsTheCamerasClipsByDayAndActsOnThem() {
        openRecords()
        // Clips older than yesterday come under their day.
        assertEquals(listOf(day, "Front door", times), texts(activity).dropWhile { it != day }.take(3))
        record().findViewById<View>(R.id.fabShareRecord).performClick()
        val share = started(Intent.ACTION_SEND)!!
        assertEquals(Intent.ACTION_SEND to "https://clips.example/r1.mp4", share.action to share.getStringExtra(Intent.EXTRA_TEXT))
        record().findViewById<View>(R.id.btnDownload).performClick()
        assertEquals("https://clips.example/r1.mp4", started(Intent.ACTION_VIEW)!!.dataString)

        // Delete is offered only after a five-second countdown.
        menu(activity.getString(R.string.action_delete_record))
        val button = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnDelete)
        // One idle pass lets the countdown show its first value.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("5", button.text.toString())
        // This tap falls inside the countdown, and the single DELETE asserted below shows that it
        // sent nothing.
        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        button.performClick()
        assertTrue(AppRun.idle { server.requests().any { it.method() == "DELETE" } })
        // Exactly one DELETE was sent, and it was for download 1.
        assertEquals(listOf("/download/1"), server.requests().filter { it.method() == "DELETE" }.map { it.path() })
        assertTrue(dialogShows("The record of camera Front door has been deleted"))
    }

    @Test
    fun aFailedDeleteShowsTheErrorDialog() {
        openRecords()
        // Removing the download from the server makes the delete fail.
        server.state().getAsJsonArray("downloads").remove(0)
        menu(activity.getString(R.string.action_delete_record))
        val button = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnDelete)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        button.performClick()
        assertTrue(dialogShows("Could not delete the record"))
    }

    @Test
    fun opensTheArchiveAtTheClipsStartAndRefreshesOnceBack() {
        openRecords()
        menu(activity.getString(R.string.move_to_full_event))
        val nav = AppRun.navController(activity)
        assertTrue(AppRun.idle { nav.currentDestination?.id == R.id.archivePlayerFragment })
        // The clip's start less the camera's seven hours.
        assertEquals(start - 7 * 3_600_000L, nav.currentBackStackEntry!!.arguments!!.getLong("selectedDate"))
        // The app can save its state while the records screen, behind the archive, has no view.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, Bundle())
        // After the saved state, this allows fragment transactions again before popBackStack.
        activity.onStateNotSaved()
        nav.popBackStack()
        assertTrue(AppRun.idle { times in texts(activity) })
        // Back on the list, it refreshes every ten seconds, once.
        val downloads = { server.requests().count { it.path() == "/downloads" } }
        val before = downloads()
        AppRun.idle(10_500)
        // In 10.5 s exactly one more /downloads request is made.
        assertEquals(before + 1, downloads())
    }

    @Test
    fun aClipOfACameraOnALaterPageOpensItsArchiveWithoutHoldingTheScreen() {
        // 22 cameras, 20 to a page: the clip's camera is not among the chips.
        server.state().getAsJsonObject("account").addProperty("is_cameras_pagination_enabled", true)
        // Pagination is enabled both on the server account and on the locally stored user.
        UserLocalStorageRealm().run { updateUser(getCurrentUser()!!.copy(isPaginationEnabled = true)) }
        val cameras = server.state().getAsJsonArray("cameras")
        (4..22).forEach { id -> cameras.add(cameras[0].asJsonObject.deepCopy().apply { addProperty("id_camera", id) }) }
        server.state().getAsJsonArray("downloads")[0].asJsonObject.addProperty("id_camera", 22)
        openRecords()
        menu(activity.getString(R.string.move_to_full_event))
        // The camera is asked for off the main thread: the tap returns before it comes.
        val nav = AppRun.navController(activity)
        // Right after the tap the archive is not yet shown, so the camera lookup did not block the
        // call.
        assertNotEquals(R.id.archivePlayerFragment, nav.currentDestination?.id)
        assertTrue(AppRun.idle { nav.currentDestination?.id == R.id.archivePlayerFragment })
        // The archive receives the camera id as the string "22".
        assertEquals("22", nav.currentBackStackEntry!!.arguments!!.getString("cameraId"))
    }
}
