package info.zalvirex.app_common.presentation.settings.share

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.os.bundleOf
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment.ShowMode
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_data.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = ShareTestApp::class)
class CameraSharesTest : BackendTest() {
    private lateinit var root: View
    private fun rows() = views<CheckSettingsView>(root)
    private fun last() = server.requests().lastOrNull()?.let { "${it.method()} ${it.path()}" }

    private fun openShares() {
        root = openScreen(R.navigation.nav_graph, R.id.camSettingsFlowFragment, bundleOf("showMode" to ShowMode.SHARES, "camId" to 1L))
            .requireView()
        waitUntil { rows().isNotEmpty() }
    }

    private fun rowMenu(row: CheckSettingsView, item: Int) {
        row.findViewById<View>(R.id.ivMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(item))
    }

    @Test
    fun listsAndRemovesTheSharesOfACamera() {
        openShares()
        assertEquals(listOf("Neighbour" to "79007654321"), rows().map { it.title to it.description })
        rowMenu(rows().single(), 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        waitUntil { rows().isEmpty() }
        assertEquals("DELETE /cameras/1/shares/1", last())
    }

    @Test
    fun changesTheRightsOfAShare() {
        openShares()
        rowMenu(rows().single(), 0)
        waitUntil { rows().any { it.title == "Sound" } }
        views<CompoundButton>(rows().first { it.title == "Sound" }).single().performClick()
        root.findViewById<View>(R.id.btnShare).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Access changed" }
        assertTrue(server.requests().any { "${it.method()} ${it.path()}" == "PUT /cameras/1/shares/1" })
        assertEquals(false, server.state().getAsJsonObject("camera_shares").getAsJsonArray("1")[0].asJsonObject["is_access_sound"].asBoolean)
    }

    @Test
    fun sharesACameraByLogin() {
        openShares()
        root.findViewById<View>(R.id.fabAdd).performClick()
        waitUntil { root.findViewById<View>(R.id.etLogin) != null }
        root.findViewById<View>(R.id.tvShareByLogin).performClick()
        root.findViewById<EditText>(R.id.etLogin).setText("friend")
        root.findViewById<EditText>(R.id.etUserName).setText("Friend")
        root.findViewById<View>(R.id.btnShare).performClick()

        waitUntil { root.findViewById<View>(R.id.csvPtz) != null }
        // Camera 1 is the user's own and has no PTZ: admin rights are offered, PTZ is not.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.spAdmin, R.id.csvPtz).map { root.findViewById<View>(it).visibility })
        root.findViewById<View>(R.id.btnShare).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Access granted" }
        assertTrue(server.requests().any { "${it.method()} ${it.path()}" == "POST /cameras/1/shares" })
        val sent = server.state().getAsJsonObject("camera_shares").getAsJsonArray("1").last().asJsonObject
        assertEquals("friend" to "Friend", sent["login"].asString to sent["contact_name"].asString)
    }
}
