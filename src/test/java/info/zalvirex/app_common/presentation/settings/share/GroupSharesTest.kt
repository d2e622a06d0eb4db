/*
 * Tests the share list of the group "Home" and the screens for adding a share and changing its
 * rights. open seeds the group's shares on the server, opens the list with openGroupShares and
 * waits until the list has been requested. screen, rows and view look up views on whatever the
 * host currently shows, so they follow each navigation. Results are checked against toasts, the
 * current destination and the server's requests and state.
 */
package info.zalvirex.app_common.presentation.settings.share

import android.view.View
import androidx.core.os.bundleOf
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.PhonePickerView
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_common.presentation.settings.SettingsRun
import info.zalvirex.app_common.presentation.settings.views
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.Group
import info.zalvirex.vcrf.settle
import info.zalvirex.vcrf.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroupSharesTest {
    private val server get() = SettingsRun.server
    /**
     * Passed as the navigation argument in the failed-save test; its id matches group 1, the group
     * the server was seeded for.
     */
    private val home = Group(id = "1", name = "Home", isMaster = true)
    private lateinit var host: NavHostFragment
    private fun screen() = host.shown.requireView()
    private fun rows() = views<CheckSettingsView>(screen())
    private fun <T : View> view(id: Int) = screen().findViewById<T>(id)

    private fun open(shares: String = "[]") {
        // Replaces group 1's shares before opening, so each test starts from the list it passes;
        // the default is empty.
        server.state().getAsJsonObject("group_shares").add("1", JsonParser.parseString(shares))
        host = openGroupShares()
        // Waits for the request rather than for rows, because the list may be empty.
        settle { "GET /groups/1/shares" in SettingsRun.sent }
    }

    @Test
    fun listsAndRemovesTheSharesOfAGroup() {
        open("""[{"id_group_share": 7, "login": "79005550000", "contact_name": "Granny"}, {"id_group_share": 8, "login": "friend"}]""")
        settle { rows().size == 2 }
        // A share without contact_name is titled "No name"; the login is always the description.
        assertEquals(listOf("Granny" to "79005550000", "No name" to "friend"), rows().map { it.title to it.description })

        rows()[0].findViewById<View>(R.id.ivMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        settle { rows().size == 1 }
        // Removing the first row leaves only the share that has a login and no name.
        assertEquals("friend", rows().single().description)
        assertTrue("DELETE /groups/1/shares/7" in SettingsRun.sent)
    }

    @Test
    fun sharesAGroupWithAPhoneNumber() {
        open()
        view<View>(R.id.fabAdd).performClick()
        settle { view<View>(R.id.ppvNumber) != null }
        assertEquals("Group: Home", view<TextView>(R.id.tvSharedItemName).text.toString())
        view<PhonePickerView>(R.id.ppvNumber).setText("79005550000")
        view<EditText>(R.id.etUserName).setText("Granny")
        view<View>(R.id.btnShare).performClick()

        settle { view<View>(R.id.csvSound) != null }
        // The rights screen names the number the group is shared with.
        assertEquals("Access for 79005550000", view<TextView>(R.id.tvDescription).text.toString())
        // A group share offers no admin rights and no turbo button.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.spAdmin, R.id.csvShare, R.id.csvTurboButton).map { view<View>(it).visibility })
        view<View>(R.id.btnShare).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Access granted" && rows().isNotEmpty() }
        assertTrue("POST /groups/1/shares" in SettingsRun.sent)
        val sent = server.state().getAsJsonObject("group_shares").getAsJsonArray("1").single().asJsonObject
        assertEquals("79005550000" to "Granny", sent["login"].asString to sent["contact_name"].asString)
        // Back on the list, the new share is shown under its contact name.
        assertEquals(listOf("Granny"), rows().map { it.title })
    }

    @Test
    fun refusesAMalformedNumberAndABlankLogin() {
        open()
        view<View>(R.id.fabAdd).performClick()
        settle { view<View>(R.id.ppvNumber) != null }
        view<EditText>(R.id.etUserName).setText("Granny")
        // "7900" is too short to be a number, so the share button stays disabled.
        view<PhonePickerView>(R.id.ppvNumber).setText("7900")
        settle { true }
        assertFalse(view<View>(R.id.btnShare).isEnabled)

        view<View>(R.id.tvShareByLogin).performClick()
        view<EditText>(R.id.etLogin).setText(" ")
        // A blank login enables the button; it is refused only on click, with a message, and the
        // create screen stays current.
        settle { view<View>(R.id.btnShare).isEnabled }
        view<View>(R.id.btnShare).performClick()
        settle { true }
        assertEquals("Enter a login", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.createSharingGroupFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun aFailedSaveReachesTheScreenAsAMessage() {
        open()
        // The share was removed on the server while its rights were being changed.
        host.navController.navigate(R.id.action_groupSharedFragment_to_groupPermissionShareFragment,
            bundleOf("sharedGroup" to home, "share" to Share(id = 7, login = "friend")))
        settle { view<View>(R.id.btnShare) != null }
        view<View>(R.id.btnShare).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "No item with id_group_share = 7" }
        assertTrue("PUT /groups/1/shares/7" in SettingsRun.sent)
        // After the failure the rights screen stays open.
        assertEquals(R.id.groupPermissionShareFragment, host.navController.currentDestination!!.id)
    }
}
