/*
 * Drives the events tab under Robolectric against the test server's JSON state, checking the day
 * headers, the paging windows, share, download and hide, the archive jump, camera chips, grid
 * mode, the payment redirect and the calendar. Each test edits server.state() before AppRun.start
 * so that the app loads the changed data, and openEvents places the two sample events relative to
 * now. What the app did is then read back from the server's recorded requests, from the laid-out
 * rows and from the intents the activity started.
 */
package info.zalvirex.app_common.presentation.main.events

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.GridView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.app.AppActivity
import info.zalvirex.app_common.presentation.settings.views
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.AppRun.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    /**
     * One hour in milliseconds; the event times and the expected archive offsets are built from
     * it.
     */
    private val hour = 3_600_000L
    /**
     * Taken once per test instance, so every time derived in a test refers to the same instant.
     */
    private val now = System.currentTimeMillis()
    /**
     * The header expected above the event set one hour back. If that hour still falls on today's
     * date in the device zone it is "Today"; at 00:30, for example, the event lands on the
     * previous date, so the header is "Yesterday".
     */
    private val today = SimpleDateFormat("yyyyMMdd", Locale.US).let { if (it.format(Date(now - hour)) == it.format(Date(now))) "Today" else "Yesterday" }
    private val server get() = AppRun.server
    /**
     * A getter, so each access reads the current server state and edits made before AppRun.start
     * reach the app.
     */
    private val event get() = server.state().getAsJsonArray("events")[0].asJsonObject
    private lateinit var activity: AppActivity
    /**
     * Drains every intent the activity has started since the last read and keeps the last one with
     * this action, or null if none matches. A later call sees only intents started after that
     * read.
     */
    private fun started(action: String) = generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull { it.action == action }

    /**
     * The sample's motion event an hour ago and its system event two days ago, then the events tab.
     */
    private fun openEvents() {
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        event.addProperty("dt_start", iso.format(Date(now - hour)))
        // Fifty hours back puts the second event at least two dates behind now, so it comes under
        // a dated header rather than Today or Yesterday.
        server.state().getAsJsonArray("events")[1].asJsonObject.addProperty("dt_start", iso.format(Date(now - 50 * hour)))
        activity = AppRun.start()
        AppRun.idle { "Garage" in texts(activity) }
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.eventListFragment
        // Seeing the older event shows that the list went back past the first window.
        assertTrue(AppRun.idle { "Garage: Camera offline" in texts(activity) })
        // The last, empty window is asked for after the shown pages.
        AppRun.idle { requests("/events").size >= 3 }
    }

    /**
     * The first laid-out event row, which is the newest event (the Front door motion), and one of
     * its buttons by id.
     */
    private fun eventButton(id: Int) = list().first { it is CameraEventView }.findViewById<View>(id)

    /**
     * Only the RecyclerView's attached children, in layout order, so rows scrolled out of view are
     * not returned.
     */
    private fun list() = activity.findViewById<RecyclerView>(R.id.rvList).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * A prefix match, so "/events" also counts "/events/1/share" and the like; the window count is
     * therefore taken before any action on an event.
     */
    private fun requests(path: String) = server.requests().filter { it.path().startsWith(path) }

    @Test
    fun showsTheDaysEventsAndActsOnAnEvent() {
        openEvents()
        assertEquals(activity.getString(R.string.label_events), activity.findViewById<Toolbar>(R.id.toolbar).title)
        // The header expected for the 50-hour-old event is its date in dd.MM.yyyy form.
        val day = SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date(now - 50 * hour))
        // Only the headers and the "camera: event" titles are kept, so other labels cannot upset
        // the newest-first order.
        assertEquals(listOf(today, "Front door: Motion", day, "Garage: Camera offline"),
            texts(activity).filter { it == today || it == day || ": " in it })
        // The window went back from the last day while fewer than 30 events came, down to the deepest archive (7 days).
        val windows = requests("/events").map { it.headers()["start_date"] to it.headers()["end_date"] }
        assertEquals(3, windows.size)
        // The windows are contiguous: the second request ends at the first one's start_date.
        assertEquals(windows[0].first, windows[1].second)

        eventButton(R.id.btnShare).performClick()
        // The share intent is read only after the server has seen the share request and a further
        // 500 ms have been idled.
        AppRun.idle { requests("/events/1/share").isNotEmpty() }
        AppRun.idle(500)
        val share = started(Intent.ACTION_SEND)!!
        assertEquals(Intent.ACTION_SEND to "https://share.example/events/1", share.action to share.getStringExtra(Intent.EXTRA_TEXT))

        // The clip is requested first; its snack's action downloads it once the stand-in has a link.
        eventButton(R.id.btnDownload).performClick()
        // The first tap yields only the waiting toast, because event 1 has no ready download yet.
        assertTrue(AppRun.idle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.events_file_generation_waiting) })
        server.state().getAsJsonObject("event_downloads").add("1", com.google.gson.JsonParser.parseString("""{"status":2,"link":"https://clips.example/1.mp4"}"""))
        // Three seconds of main-looper time let the app ask again and show the snackbar whose
        // action is tapped next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        // Two download requests in all: the first tap and the snackbar's action.
        AppRun.idle { requests("/events/1/download").size == 2 }
        AppRun.idle(500)
        assertEquals("https://clips.example/1.mp4", started(Intent.ACTION_VIEW)!!.dataString)

        eventButton(R.id.btnHide).performClick()
        assertTrue(AppRun.idle { "Front door: Motion" !in texts(activity) })
        // single() also asserts that exactly one hide request was sent.
        assertEquals("PUT", requests("/events/1/hide").single().method())
        // With its only event hidden, the header for the last hour goes away too.
        assertFalse(today in texts(activity))
    }

    @Test
    fun opensTheArchiveAtTheEventAndComesBackToTheSameList() {
        openEvents()
        val shown = texts(activity)
        // A tap on the row itself, not on one of its buttons, opens the archive.
        list().first { it is CameraEventView }.performClick()
        val nav = AppRun.navController(activity)
        assertTrue(AppRun.idle { nav.currentDestination?.id == R.id.archivePlayerFragment })
        // The camera's time zone (UTC+7) is taken off the event's time.
        assertEquals(now / 1000 * 1000 - hour - 7 * hour, nav.currentBackStackEntry!!.arguments!!.getLong("selectedDate"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.idle(2000)
        assertEquals(shown, texts(activity))
    }

    @Test
    fun aCameraChipLoadsThatCamerasEventsOnly() {
        openEvents()
        // Tapping the Garage chip is meant to reload the list for that camera alone.
        activity.findViewById<View>(R.id.camsChipGroup).let { views<Chip>(it) }.first { it.text == "Garage" }.performClick()
        assertTrue(AppRun.idle { "Front door: Motion" !in texts(activity) && "Garage: Camera offline" in texts(activity) })
        // The camera's id goes in the id_camera header of the latest /events request.
        assertEquals("2", requests("/events").last().headers()["id_camera"])
    }

    @Test
    fun theChosenListModeIsKeptForTheUser() {
        openEvents()
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.miListModeGrid, 0)
        // Opened again, the screen shows the events two to a row and offers the list back.
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bnvMain)
        // Leaving the tab and coming back shows that the grid mode was kept, not merely left on
        // the old view.
        tabs.selectedItemId = R.id.cameraListFragment
        AppRun.idle { "Front door: Motion" !in texts(activity) }
        tabs.selectedItemId = R.id.eventListFragment
        assertTrue(AppRun.idle { "Front door: Motion" in texts(activity) })
        assertTrue("List" in texts(activity))
        val rv = activity.findViewById<RecyclerView>(R.id.rvList)
        val spans = (rv.layoutManager as GridLayoutManager).spanSizeLookup
        val event = list().first { it is CameraEventView }
        // An event row spans one column of the grid.
        assertEquals(1, spans.getSpanSize(rv.getChildAdapterPosition(event)))
    }

    @Test
    fun aFailedShareShowsTheBackendsMessage() {
        event.remove("download_url")
        openEvents()
        eventButton(R.id.btnShare).performClick()
        assertTrue(AppRun.idle { ShadowToast.getTextOfLatestToast() == "No share link for event 1" })
        // No share intent was started.
        assertEquals(null, started(Intent.ACTION_SEND))
    }

    @Test
    fun anEventThatNeedsPaymentOpensThePayments() {
        // Both fields are set before start, so the app loads the event already flagged as unpaid.
        event.addProperty("id_camera", 2)
        event.addProperty("is_need_pay", true)
        openEvents()
        list().first { it is CameraEventView }.performClick()
        assertTrue(AppRun.idle { activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId == R.id.paymentFragment })
    }

    @Test
    fun theCalendarOpensOncePerTapAndReloadsUpToThePickedDay() {
        openEvents()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        // Two taps 300 ms apart must still leave only one picker.
        menu.performIdentifierAction(R.id.miCalendar, 0)
        AppRun.idle(300)
        menu.performIdentifierAction(R.id.miCalendar, 0)
        AppRun.idle(300)
        // Pickers can sit in child fragment managers, so the whole fragment tree is searched.
        val pickers = activity.supportFragmentManager.fragments.flatMap { f -> allFragments(f) }.filter { it.tag == "DATE_PICKER" }
        assertEquals(1, pickers.size)
        // The count taken before confirming is also the index of the first request made after it.
        val loads = requests("/events").size
        val picker = pickers.single() as MaterialDatePicker<*>
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        assertTrue(AppRun.idle { requests("/events").size > loads })
        val picked = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(picker.selection as Long))
        assertEquals(picked, requests("/events")[loads].headers()["end_date"])
    }

    @Test
    fun theDayBeforeTodayIsSearchedBackToTheArchivesFirstDay() {
        // Thirty events of the last hour fill the first page, so the window stays the last 24 hours.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        val events = server.state().getAsJsonArray("events")
        // Thirty copies of the first event, ids 100 to 129, starting 0 to 29 minutes back.
        repeat(30) { i -> events.add(event.deepCopy().apply { addProperty("id_event", 100 + i); addProperty("dt_start", iso.format(Date(now - i * 60_000L))) }) }
        activity = AppRun.start()
        AppRun.idle { "Garage" in texts(activity) }
        activity.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.eventListFragment
        assertTrue(AppRun.idle { "Front door: Motion" in texts(activity) })

        // The day before today, tapped in the calendar: the window widens back to the archive's first day and stops.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.miCalendar, 0)
        AppRun.idle(300)
        val dayBefore = activity.supportFragmentManager.fragments.flatMap { f -> allFragments(f) }.single { it.tag == "DATE_PICKER" } as MaterialDatePicker<*>
        // One day before the picker's default selection.
        val yesterday = dayBefore.selection as Long - 24 * hour
        // Looks through every GridView in the dialog for a cell whose adapter item equals that
        // day, returning the grid and the position.
        val cell = { views<GridView>(dayBefore.dialog!!.window!!.decorView).flatMap { g -> (0 until g.adapter.count).map { g to it } }.firstOrNull { it.first.adapter.getItem(it.second) == yesterday } }
        // When the day before is in the previous month (today is the 1st), the calendar is stepped
        // back one month and searched again.
        if (cell() == null) dayBefore.dialog!!.findViewById<View>(com.google.android.material.R.id.month_navigation_previous).performClick().also { AppRun.idle(300) }
        // performItemClick needs the child view, whose index is the position minus the first
        // visible position.
        cell()!!.let { (grid, i) -> grid.performItemClick(grid.getChildAt(i - grid.firstVisiblePosition), i, grid.adapter.getItemId(i)) }
        val before = requests("/events").size
        dayBefore.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        AppRun.idle(3000)
        // Between one and five requests shows that the search back stopped instead of running on.
        assertTrue(requests("/events").size - before in 1..5)
    }

    /**
     * The fragment itself, followed depth-first by every fragment nested under it.
     */
    private fun allFragments(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { allFragments(it) }
}
