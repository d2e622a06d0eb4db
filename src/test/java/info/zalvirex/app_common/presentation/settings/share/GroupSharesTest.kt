package info.zalvirex.app_common.presentation.settings.share

import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.JsonParser
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_data.BackendTest
import info.zalvirex.app_domain.group.Group
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
@Config(application = ShareTestApp::class)
class GroupSharesTest : BackendTest() {
    private val home = Group(id = "1", name = "Home", isMaster = true)

    @Test
    fun listsAndRemovesTheSharesOfAGroup() {
        server.state().getAsJsonObject("group_shares").add("1", JsonParser.parseString(
            """[{"id_group_share": 7, "login": "79005550000", "contact_name": "Granny"}, {"id_group_share": 8, "login": "friend"}]"""))
        val host = openScreen(R.navigation.nav_graph, R.id.groupSharedFragment, bundleOf("group" to home))
        val rows = { views<CheckSettingsView>(host.shown.requireView()) }
        waitUntil { rows().size == 2 }
        assertEquals(listOf("Granny" to "79005550000", "No name" to "friend"), rows().map { it.title to it.description })

        rows()[0].findViewById<View>(R.id.ivMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        waitUntil { rows().size == 1 }
        assertEquals("friend", rows().single().description)
        assertEquals("DELETE /groups/1/shares/7", server.requests().last().let { "${it.method()} ${it.path()}" })
    }
}
