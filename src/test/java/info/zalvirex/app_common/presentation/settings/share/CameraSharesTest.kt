/*
 * Checks the share list of camera 1 in the settings flow: listing and removing a share, changing a
 * share's rights, and adding a share by login. openShares opens the list with openCameraShares and
 * waits for rows. rowMenu opens a row's popup and clicks an item through the shadow's listener.
 * Results are checked against the requests the server received and the JSON it keeps under
 * camera_shares.
 */
package info.zalvirex.app_common.presentation.settings.share

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.SettingsRun
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_common.presentation.settings.views
import info.zalvirex.vcrf.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CameraSharesTest {
    private val server get() = SettingsRun.server
    private lateinit var root: View
    private fun rows() = views<CheckSettingsView>(root)

    private fun openShares() {
        root = openCameraShares().requireView()
        settle { rows().isNotEmpty() }
    }

    private fun rowMenu(row: CheckSettingsView, item: Int) {
        row.findViewById<View>(R.id.ivMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // As the tests use it, item 0 edits the share's rights and item 1 removes the share.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(item))
    }

    @Test
    fun listsAndRemovesTheSharesOfACamera() {
        openShares()
        assertEquals(listOf("Neighbour" to "79007654321"), rows().map { it.title to it.description })
        rowMenu(rows().single(), 1)
        // Removal asks for confirmation, and the dialog's action button gives it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        settle { rows().isEmpty() }
        assertTrue("DELETE /cameras/1/shares/1" in SettingsRun.sent)
        // With none left, the list says so.
        settle { root.findViewById<TextView>(R.id.emptyView).run { isShown && text == context.getString(R.string.shares_empty) } }
    }

    @Test
    fun changesTheRightsOfAShare() {
        openShares()
        rowMenu(rows().single(), 0)
        settle { rows().any { it.title == "Sound" } }
        // The Sound row's only switch is clicked, and the saved share then shows is_access_sound
        // as false.
        views<CompoundButton>(rows().first { it.title == "Sound" }).single().performClick()
        root.findViewById<View>(R.id.btnShare).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Access changed" }
        assertTrue("PUT /cameras/1/shares/1" in SettingsRun.sent)
        assertEquals(false, server.state().getAsJsonObject("camera_shares").getAsJsonArray("1")[0].asJsonObject["is_access_sound"].asBoolean)
    }

    @Test
    fun sharesACameraByLogin() {
        openShares()
        root.findViewById<View>(R.id.fabAdd).performClick()
        settle { root.findViewById<View>(R.id.etLogin) != null }
        // Switches the form from a phone number to a login field.
        root.findViewById<View>(R.id.tvShareByLogin).performClick()
        root.findViewById<EditText>(R.id.etLogin).setText("friend")
        root.findViewById<EditText>(R.id.etUserName).setText("Friend")
        // This first click moves on to the rights screen, and the second click on the same button
        // grants access.
        root.findViewById<View>(R.id.btnShare).performClick()

        settle { root.findViewById<View>(R.id.csvPtz) != null }
        // Camera 1 is the user's own and has no PTZ: admin rights are offered, PTZ is not.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.spAdmin, R.id.csvPtz).map { root.findViewById<View>(it).visibility })
        root.findViewById<View>(R.id.btnShare).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Access granted" }
        assertTrue("POST /cameras/1/shares" in SettingsRun.sent)
        // The new share is the last entry in camera 1's array.
        val sent = server.state().getAsJsonObject("camera_shares").getAsJsonArray("1").last().asJsonObject
        assertEquals("friend" to "Friend", sent["login"].asString to sent["contact_name"].asString)
    }
}
