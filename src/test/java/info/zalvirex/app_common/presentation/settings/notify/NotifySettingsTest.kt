/*
 * Tests the camera's notification settings screen and the screens it leads to, timer photos and
 * the Telegram connection. Each test opens the screen with openNotifySettings, acts on rows by id,
 * and checks the views as well as the JSON the test server keeps for camera 1 under
 * notify_settings and timelapse_settings. photos, pickTime and rowMenu wrap the steps the tests
 * repeat: opening the timer-photo list, answering the time picker, and choosing an item from a
 * row's popup menu.
 */
package info.zalvirex.app_common.presentation.settings.notify

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.timepicker.MaterialTimePicker
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosFragment
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramFragment
import info.zalvirex.app_data.repositories.realm.storages.UserLocalStorageRealm
import info.zalvirex.app_domain.user.User
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import info.zalvirex.vcrf.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotifySettingsTest {
    private val server get() = AppRun.server
    /**
     * Read again on each use, so an assertion sees what the server holds after the latest request.
     */
    private val notify get() = server.state().getAsJsonObject("notify_settings").getAsJsonObject("1")
    private val times get() = server.state().getAsJsonObject("timelapse_settings").getAsJsonObject("1")

    private fun NavHostFragment.photos(): SchedulePhotosFragment {
        shown.requireView().row(R.id.csvSchedulePhoto).tap(R.id.ivSettings)
        // Returns only once the list has entries, so callers can use the adapter straight away.
        settle { (shown as? SchedulePhotosFragment)?.adapter?.dataSet?.isNotEmpty() == true }
        return shown as SchedulePhotosFragment
    }

    private fun pickTime(host: NavHostFragment, hour: Int, minute: Int) {
        // The picker is shown on the activity's fragment manager rather than the flow's, and is
        // found there by its tag once it appears.
        settle { host.requireActivity().supportFragmentManager.findFragmentByTag("TIME_PICKER") != null }
        (host.requireActivity().supportFragmentManager.findFragmentByTag("TIME_PICKER") as MaterialTimePicker).run {
            this.hour = hour
            this.minute = minute
            // Setting hour and minute changes only the picker; the OK button is what passes the
            // time to the screen.
            requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        }
    }

    private fun rowMenu(photos: SchedulePhotosFragment, item: Int): Boolean {
        // Always opens the menu of the first row in the list.
        photos.getListView().getChildAt(0).findViewById<View>(R.id.ivMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu.getItem(item)
        // Returns whether the item was enabled and clicks it only in that case, so a test can
        // assert that a disabled item did nothing.
        return menu.isEnabled.also { if (it) shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener.onMenuItemClick(menu) }
    }

    @Test
    fun eachSwitchIsSavedAtOnce() {
        val root = openNotifySettings().shown.requireView()
        // The starting state: motion and push on; power, email and Telegram off.
        assertEquals(listOf(true, false, true, false, false),
            listOf(R.id.csvDetectMotion, R.id.csvDetectPower, R.id.csvWayPush, R.id.csvWayEmail, R.id.csvWayTelegram).map { root.row(it).isChecked })
        settle { root.row(R.id.csvSchedulePhoto).description == "Disabled" }
        // With no Telegram connected, its row is disabled and the connect button is shown instead;
        // the connected case is tested below.
        assertFalse(root.row(R.id.csvWayTelegram).isEnabledView)
        assertTrue(root.findViewById<View>(R.id.btnConnectTelegram).isShown)

        root.row(R.id.csvWayEmail).tap(R.id.swChecked)
        settle { notify.has("notify_by_email") }
        assertEquals("PUT /notifications/1/settings", server.requests().map { "${it.method()} ${it.path()}" }.last())
        // Push is still true after the email save.
        assertTrue(notify["notify_by_email"].asBoolean && notify["notify_by_push"].asBoolean)
    }

    @Test
    fun aFailedSaveTurnsTheSwitchBackAndSaysSo() {
        val root = openNotifySettings().shown.requireView()
        // Removing the first camera from the server's state makes the save for camera 1 fail.
        server.state().getAsJsonArray("cameras").remove(0)
        root.row(R.id.csvWayEmail).tap(R.id.swChecked)
        // Other screens of the flow may say the camera is gone too: the save's own message is looked for among the toasts.
        settle { ShadowToast.showedToast("Notify settings was not saved") }
        // After the failure the switch is back off.
        assertFalse(root.row(R.id.csvWayEmail).isChecked)
    }

    @Test
    fun aConnectedTelegramEnablesItsRow() {
        // The stored user is marked as connected before the screen opens, so the screen reads it
        // when it opens.
        UserLocalStorageRealm().updateUser(User(login = "79001234567", token = "sample-token-1", isTelegramConnected = true))
        val root = openNotifySettings().shown.requireView()
        assertTrue(root.row(R.id.csvWayTelegram).isEnabledView)
        assertFalse(root.findViewById<View>(R.id.btnConnectTelegram).isShown)
    }

    @Test
    fun timerPhotosAreTurnedOnAndTheirTimesAddedChangedAndDeleted() {
        val host = openNotifySettings()
        val photos = host.photos()
        val root = photos.requireView()
        // Times can't be added while timer photos are off.
        assertFalse(root.findViewById<View>(R.id.btnAddTime).isEnabled)
        root.row(R.id.csvEnableScreenshots).tap(R.id.swChecked)
        settle { root.findViewById<View>(R.id.btnAddTime).isEnabled }
        assertTrue(notify["is_screenshots_enabled"].asBoolean)

        root.findViewById<View>(R.id.btnAddTime).performClick()
        pickTime(host, 20, 5)
        // The list starts with one time, so adding one makes two.
        settle { photos.adapter.dataSet.size == 2 }
        // Item 0 of the first row's menu edits its time through the same picker; item 1 deletes
        // the row.
        assertTrue(rowMenu(photos, 0))
        pickTime(host, 9, 30)
        settle { photos.adapter.dataSet[0].startTime == "09:30" }
        assertTrue(rowMenu(photos, 1))
        settle { photos.adapter.dataSet.size == 1 }
        // Adding and editing are both POSTs to the same path, and the delete names time 1. GETs
        // are filtered out, since reloading the list sends them too.
        assertEquals(listOf("POST /cameras/1/timelapse_settings", "POST /cameras/1/timelapse_settings", "DELETE /cameras/1/timelapse_settings/1"),
            server.requests().map { "${it.method()} ${it.path()}" }.filter { "timelapse" in it && !it.startsWith("GET") })
        // The first row was changed to 09:30 and then deleted, so only the added 20:05 is left.
        assertEquals("20:05", times.getAsJsonArray("data").single().asJsonObject["send_time"].asString)

        host.navController.popBackStack()
        // Back on the notification screen, the timer-photo row describes the time that is left.
        settle { (host.shown as? NotifySettingsFragment)?.view?.row(R.id.csvSchedulePhoto)?.description == "Sent to Telegram at 20:05" }
    }

    @Test
    fun theTimeListKeepsWithinItsLimits() {
        // With max_size and min_size both 1, the list is full and can't shrink: add is hidden, the
        // limit notice shows and delete is disabled.
        times.addProperty("max_size", 1)
        times.addProperty("min_size", 1)
        val photos = openNotifySettings().photos()
        assertFalse(photos.requireView().findViewById<View>(R.id.btnAddTime).isShown)
        assertTrue(photos.requireView().findViewById<View>(R.id.tvMaxNotification).isShown)
        assertFalse(rowMenu(photos, 1))
    }

    @Test
    fun failedTimeRequestsAreShownAsMessages() {
        val host = openNotifySettings()
        server.state().getAsJsonArray("cameras").remove(0)
        host.shown.requireView().row(R.id.csvSchedulePhoto).tap(R.id.ivSettings)
        // The list's load fails for the removed camera and shows the server's message.
        settle { ShadowToast.getTextOfLatestToast() == "No item with id_camera = 1" }
        host.navController.popBackStack()
        // Going back adds exactly one more message, two in all.
        settle { ShadowToast.shownToastCount() == 2 }
    }

    @Test
    fun telegramIsConnectedThroughTheBotAfterConsent() {
        val host = openNotifySettings()
        host.shown.requireView().findViewById<View>(R.id.btnConnectTelegram).performClick()
        settle { (host.shown as? ConnectTelegramFragment)?.view?.findViewById<TextView>(R.id.tvInstructionBot)?.text is Spanned }
        val root = host.shown.requireView()
        val continueButton = root.findViewById<View>(R.id.btnContinue)
        // Continue stays disabled until the consent box is ticked.
        assertFalse(continueButton.isEnabled)
        val instructions = root.findViewById<TextView>(R.id.tvInstructionBot)
        (instructions.text as Spanned).getSpans(0, instructions.length(), ClickableSpan::class.java).single().onClick(instructions)
        assertEquals("https://t.me/sample_cam_bot", shadowOf(host.requireActivity()).nextStartedActivity.dataString)

        root.findViewById<View>(R.id.cbAccept).performClick()
        continueButton.performClick()
        settle { (host.shown as? NotifySettingsFragment)?.view?.row(R.id.csvWayPush)?.isChecked == true }
        // The rows coming back don't take one another's switch state, so nothing is saved.
        settle { server.requests().count { it.path().endsWith("timelapse_settings") } == 2 }
        assertTrue(server.requests().none { it.method() == "PUT" })
    }
}
