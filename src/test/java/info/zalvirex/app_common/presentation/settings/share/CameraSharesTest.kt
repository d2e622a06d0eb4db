package info.zalvirex.app_common.presentation.settings.share

import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment.ShowMode
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_data.BackendTest
import org.junit.Assert.assertEquals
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
    lateinit var flow: androidx.fragment.app.Fragment
    private fun rows() = views<CheckSettingsView>(root)
    private fun last() = server.requests().lastOrNull()?.let { "${it.method()} ${it.path()}" }

    private fun openShares() {
        val h = openScreen(R.navigation.nav_graph, R.id.camSettingsFlowFragment, bundleOf("showMode" to ShowMode.SHARES, "camId" to 1L))
        root = h.requireView()
        flow = h.shown
        try { waitUntil { rows().isNotEmpty() } } catch (e: AssertionError) {
            println("DBG " + server.requests().map { it.method() + " " + it.path() })
            val nh = flow.childFragmentManager.fragments
            println("DBG " + nh + " " + nh.map { (it as androidx.navigation.fragment.NavHostFragment).navController.currentDestination.toString() + it.childFragmentManager.fragments })
            println("DBG " + allViews(root).map { it.javaClass.simpleName + ":" + it.visibility })
            throw e
        }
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
        assertEquals("PUT /cameras/1/shares/1", last())
        assertEquals(false, server.state().getAsJsonObject("camera_shares").getAsJsonArray("1")[0].asJsonObject["is_access_sound"].asBoolean)
    }
}
