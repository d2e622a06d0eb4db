/*
 * Drives the whole app under Robolectric against AppRun's local server, whose JSON state some
 * tests edit before starting. The tests check the camera screens by what they show, where they
 * navigate and which requests reach the server. They start through start() or openHome() and wait
 * with settle, moving the clock only where a delay must run out. Saved settings are read through
 * repositories built over the same preferences and Realm the app uses. The server holds cameras
 * Front door, Garage and Neighbour yard with ids 1, 2 and 3, and group 1, Home, with the first
 * two.
 */
package info.zalvirex.app_common.presentation.main.cameras

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_common.notification.PushCreator
import info.zalvirex.app_common.presentation.app.AppActivity
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCameraItemView
import info.zalvirex.app_common.presentation.main.cameras.list.ACameraListFragment
import info.zalvirex.app_common.presentation.main.cameras.list.CameraDemoModeInfoItemView
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView
import info.zalvirex.app_common.presentation.settings.allViews
import info.zalvirex.app_common.presentation.settings.views
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.repositories.CameraRepository
import info.zalvirex.app_data.repositories.UserRepository
import info.zalvirex.app_data.repositories.realm.RealmStorage
import info.zalvirex.app_data.repositories.realm.storages.UserLocalStorageRealm
import info.zalvirex.app_data.storages.SharedPreferencesStorage
import info.zalvirex.app_domain.group.Group
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import soft.eac.appmvptemplate.common.net.RestClient

/**
 * From the app's start (TestApp, AppActivity), signed in against the backend stand-in, on to the camera screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CamerasTest {
    private val server get() = AppRun.server
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The app's settings and the camera repository's reading of them.
     */
    private val storage get() = SharedPreferencesStorage(app, app.packageName)
    /**
     * Each access builds a new client and repository over the same server, preferences and Realm
     * as the app, so tests can check what the app saved.
     */
    private val rest get() = RestClient(OkHttpClient(), Gson(), server.url())
    private val cameras get() = CameraRepository(CameraRestApi(rest), RealmStorage(), storage)
    private lateinit var activity: AppActivity
    private val host get() = AppRun.host(activity)
    private val nav get() = host.navController
    private val screen get() = activity.window.decorView
    /**
     * Titles in view order. The tests compare whole lists, so they rely on views listing the tiles
     * top to bottom.
     */
    private val titles get() = views<CameraListItemView>(screen).map { it.viewBinding.tvTitle.text.toString() }
    /**
     * Throws if no tile has that title.
     */
    private fun tile(title: String) = views<CameraListItemView>(screen).first { it.viewBinding.tvTitle.text == title }
    /**
     * Moves the main looper's clock on by ms and runs the tasks that fall due in that time.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Whether [text] is on the screen or in the dialog shown last.
     */
    private fun shownText(text: String) = (listOfNotNull(activity.window, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window))
        .any { w -> allViews(w.decorView).any { (it as? TextView)?.text?.toString() == text } }
    /**
     * The newest request as method, path and body, trimmed so that a request without a body reads
     * like DELETE /auth/logout.
     */
    private val last get() = server.requests().last().let { "${it.method()} ${it.path()} ${it.body()}".trim() }

    /**
     * Starts the app as the launcher (or a notification's [intent]) does and waits for the signed-in main flow.
     */
    private fun start(intent: Intent? = null) {
        // A notification intent goes straight to Robolectric, whose setup() creates, starts and
        // resumes the activity. Such a start lands off the main flow, so only the launcher start
        // waits for mainFlowFragment.
        activity = intent?.let { Robolectric.buildActivity(AppActivity::class.java, it).setup().get() } ?: AppRun.start()
        if (intent == null) waitFor(R.id.mainFlowFragment)
    }

    private fun waitFor(destination: Int) = settle { nav.currentDestination?.id == destination }
    /**
     * Reads one argument of the current back-stack entry. The !! fail the test if there is no
     * entry or no arguments.
     */
    private fun arg(key: String) = nav.currentBackStackEntry!!.arguments!!.get(key)

    /**
     * Drags the tile at [from] onto [to] as ItemTouchHelper does, and lets it go.
     */
    private fun drag(from: Int, to: Int) {
        val screen = listScreen()!!
        val list = screen.listView!!
        val callback = screen.touchHelperCallback()
        // One onMove from the dragged holder to the target, then clearView, which ItemTouchHelper
        // calls when a drag ends. Both positions must be laid out, which the tall screen in Config
        // allows.
        callback.onMove(list, list.findViewHolderForAdapterPosition(from)!!, list.findViewHolderForAdapterPosition(to)!!)
        callback.clearView(list, list.findViewHolderForAdapterPosition(to)!!)
    }

    /**
     * Searches child fragments depth-first from the nav host for the first camera list screen,
     * returning null if there is none.
     */
    private fun listScreen(f: Fragment = host): ACameraListFragment? =
        f.childFragmentManager.fragments.firstNotNullOfOrNull { it as? ACameraListFragment ?: listScreen(it) }

    @Test
    fun theHomeTabListsTheCamerasATapOpensTheLivePlayerAndTheChipTheArchive() {
        start()
        // The list fills asynchronously, so the test waits for all three tiles.
        settle { titles.size == 3 }
        assertEquals(listOf("Front door", "Garage", "Neighbour yard"), titles)
        assert(server.requests().any { it.method() == "GET" && it.path() == "/cameras" })
        tile("Garage").performClick()
        waitFor(R.id.livePlayerFragment)
        // Arguments carry the camera id as a String: Garage is 2 and Front door is 1.
        assertEquals("2", arg("cameraId"))
        nav.popBackStack()
        settle { titles.size == 3 }
        // Neighbour yard has no archive, so its chip is disabled, while Front door's chip opens
        // the archive player.
        assertFalse(tile("Neighbour yard").viewBinding.chipArchive.isEnabled)
        tile("Front door").viewBinding.chipArchive.performClick()
        waitFor(R.id.archivePlayerFragment)
        assertEquals("1", arg("cameraId"))
    }

    @Test
    fun withPaginationCamerasComeByPageAndTheSearchAsksTheServer() {
        // Pagination is turned on in both the server's account and the stored user before start,
        // so the list loads by page from /cameras-paginate.
        server.state().getAsJsonObject("account").addProperty("is_cameras_pagination_enabled", true)
        UserLocalStorageRealm().run { updateUser(getCurrentUser()!!.copy(isPaginationEnabled = true)) }
        start()
        settle { titles.size == 3 }
        // The page number goes in a page header and starts at 1.
        assertEquals("1", server.requests().last { it.path().startsWith("/cameras-paginate") }.headers()["page"])
        // The query is set without submitting. The clock is moved on twice so that a delayed
        // search, and any work it posts, come due.
        screen.findViewById<androidx.appcompat.widget.SearchView>(R.id.svItem).setQuery("gar", false)
        later(600)
        later(600)
        settle { titles == listOf("Garage") }
        assertEquals("gar", server.requests().last { it.path().startsWith("/cameras-paginate") }.headers()["search"])
    }

    @Test
    fun favouritesAndTheDraggedOrderAreKeptAndTheNextLoadFollowsTheOrder() {
        start()
        settle { titles.size == 3 }
        tile("Garage").viewBinding.favoritesView.performClick()
        // Read through a new repository, so the favourite must have been saved, not only drawn.
        assertEquals(true, cameras.getIsFavorite("2"))
        // Front door moves from top to bottom, so the order 1, 2, 3 becomes 2, 3, 1.
        drag(0, 2)
        assertEquals(listOf("2", "3", "1"), cameras.getCamerasOrder())
        // Back from a camera, the dragged order is still shown.
        tile("Garage").performClick()
        waitFor(R.id.livePlayerFragment)
        // Back goes through the dispatcher, as the system back key does.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.mainFlowFragment)
        settle { titles.size == 3 }
        assertEquals(listOf("Garage", "Neighbour yard", "Front door"), titles)
        assertEquals(true, tile("Garage").isFavorite)
        // A new activity over the same preferences and Realm must still show the saved order and
        // favourite.
        start()
        settle { titles.size == 3 }
        assertEquals(listOf("Garage", "Neighbour yard", "Front door"), titles)
        assertEquals(true, tile("Garage").isFavorite)
    }

    @Test
    fun aDemoAccountOrdersACameraAndSignsOut() {
        // Demo state is saved before start, so the list shows the demo info item.
        demo()
        start()
        settle { views<CameraDemoModeInfoItemView>(screen).size == 1 }
        val demo = views<CameraDemoModeInfoItemView>(screen).single().viewBinding
        demo.btnOrderCamera.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The order is posted to the CRM webhook path with the token the server expects, and it
        // carries the phone 79001234567 in a VALUE field.
        assertEquals("POST /rest/1/WEBHOOK_TOKEN/crm.lead.add.json", last.substringBefore(" {"))
        assert(last.contains("\"VALUE\":\"79001234567\""))
        assert(shownText(app.getString(R.string.camera_order_sent)))
        ShadowDialog.getLatestDialog().dismiss()

        // The site's address came with the backends' addresses at the start.
        settle { storage.getStringOrNull(AppUrls.KEY_SITE_PROMO_URL, null) != null }
        demo.btnOpenSite.performClick()
        assertEquals("https://site.example/", shadowOf(activity).nextStartedActivity.dataString)

        demo.btnLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(R.id.authFlowFragment)
        assertEquals("DELETE /auth/logout", last)
        // The user is gone: the next start opens the auth flow.
        activity = AppRun.start()
        waitFor(R.id.authFlowFragment)
    }

    @Test
    fun aFailedOrderIsToldAndCanBeSentAgain() {
        // With crm_webhook not matching the token the app posts to, the server rejects the order.
        server.state().addProperty("crm_webhook", "other")
        demo()
        start()
        settle { views<CameraDemoModeInfoItemView>(screen).size == 1 }
        views<CameraDemoModeInfoItemView>(screen).single().viewBinding.btnOrderCamera.performClick()
        settle { shownText(app.getString(R.string.camera_order_error)) }
        // Restored before the retry, so the second send succeeds.
        server.state().addProperty("crm_webhook", "WEBHOOK_TOKEN")
        // The retry control is found by its text anywhere under the window.
        allViews(screen).first { (it as? TextView)?.text == app.getString(R.string.camera_order_retry) }.performClick()
        settle { shownText(app.getString(R.string.camera_order_sent)) }
    }

    /**
     * The Groups tab, then the row of group "Home".
     */
    private fun openHome() {
        start()
        AppRun.openTab(activity, R.id.groupsFragment)
        AppRun.tap(activity, "Home")
        waitFor(R.id.groupCameraListFragment)
    }

    @Test
    fun aGroupsCamerasAreListedTheDraggedOrderIsSavedAndTheButtonEditsTheGroup() {
        openHome()
        settle { titles == listOf("Front door", "Garage") }
        drag(0, 1)
        // Saving the order is asynchronous, so the test waits for the PUT. Dragging Front door
        // below Garage sends ids 2 and 1.
        settle { last.startsWith("PUT") }
        assertEquals("PUT /groups/1/cameras {\"cameras_ids\":[\"2\",\"1\"]}", last)
        settle { ShadowToast.getTextOfLatestToast() == app.getString(R.string.edit_group_cams_order_changed) }
        tile("Front door").performClick()
        waitFor(R.id.livePlayerFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.groupCameraListFragment)
        settle { titles.size == 2 }
        assertEquals(listOf("Garage", "Front door"), titles)
        // Opened again, the group comes in the order saved.
        nav.popBackStack()
        AppRun.openTab(activity, R.id.groupsFragment)
        AppRun.tap(activity, "Home")
        waitFor(R.id.groupCameraListFragment)
        // Reopened from the Groups tab, the group loads in the order saved on the server.
        settle { titles == listOf("Garage", "Front door") }
        screen.findViewById<View>(R.id.fabAddCamera).performClick()
        waitFor(R.id.editGroupCamerasListFragment)
        // The editor receives the Group object itself as its argument.
        assertEquals("Home", (arg("group") as Group).name)
    }

    @Test
    fun aGroupSharedWithTheUserCanNeitherBeReorderedNorEdited() {
        // Setting is_master to false on the group's server record makes Home a group shared with
        // this user.
        server.state().getAsJsonArray("groups")[0].asJsonObject.addProperty("is_master", false)
        openHome()
        settle { titles.size == 2 }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fabAddCamera).visibility)
        drag(0, 1)
        // Lets a second of looper time pass, so any delayed PUT would have been sent before the
        // check.
        later(1000)
        assertFalse(server.requests().any { it.method() == "PUT" })
    }

    /**
     * A demo account, as the demo sign-in leaves it.
     */
    private fun demo() = UserRepository(UserLocalStorageRealm(), UserRestApi(rest), storage, AppConfiguration()).saveDemoModeState(true)

    /**
     * Opens the editor for Home and returns its rows once all three cameras are listed.
     */
    private fun editHome(): List<GroupCameraItemView> {
        openHome()
        settle { titles.size == 2 }
        screen.findViewById<View>(R.id.fabAddCamera).performClick()
        // rows is a function, so each settle check searches the views again.
        val rows = { views<GroupCameraItemView>(screen) }
        settle { rows().size == 3 }
        return rows()
    }

    @Test
    fun editingAGroupTicksItsCamerasFirstAndSavesTheTickedOnes() {
        val rows = editHome()
        assertEquals(listOf("Front door" to true, "Garage" to true, "Neighbour yard" to false),
            rows.map { it.findViewById<TextView>(R.id.tvCameraName).text.toString() to it.findViewById<android.widget.CheckBox>(R.id.cbCameraInGroup).isChecked })
        // Unticks Garage and ticks Neighbour yard, so the save sends ids 1 and 3 and the group
        // list then shows those two.
        rows[1].findViewById<View>(R.id.cbCameraInGroup).performClick()
        rows[2].findViewById<View>(R.id.cbCameraInGroup).performClick()
        screen.findViewById<View>(R.id.btnSave).performClick()
        waitFor(R.id.groupCameraListFragment)
        assertEquals("PUT /groups/1/cameras {\"cameras_ids\":[\"1\",\"3\"]}", server.requests().last { it.method() == "PUT" }.let { "${it.method()} ${it.path()} ${it.body()}" })
        settle { titles == listOf("Front door", "Neighbour yard") }
    }

    @Test
    fun aFailedSaveIsShownAsAMessageAndTheEditorStays() {
        editHome()
        // Stopping the server makes the save fail. The editor must stay open and show a toast.
        server.stop()
        screen.findViewById<View>(R.id.btnSave).performClick()
        settle { ShadowToast.getLatestToast() != null }
        assertEquals(R.id.editGroupCamerasListFragment, nav.currentDestination?.id)
    }

    @Test
    fun aNotificationOpensTheArchiveASecondBeforeTheEventOrTheLivePlayerWithoutArchive() {
        // Each intent carries a camera id and an event time of 50,000 ms.
        fun open(camId: String) = Intent(app, AppActivity::class.java).putExtra(PushCreator.KEY_CAMERA_ID, camId).putExtra(PushCreator.KEY_TIMESTAMP, 50_000L)
        start(open("1"))
        waitFor(R.id.archivePlayerFragment)
        // The archive opens at 49,000 ms, one second before the event.
        assertEquals("1" to 49_000L, arg("cameraId") to arg("selectedDate"))
        // Camera 3 has no archive, so the same kind of notification opens the live player instead.
        start(open("3"))
        waitFor(R.id.livePlayerFragment)
        assertEquals("3", arg("cameraId"))
    }
}
