package info.zalvirex.app_common.presentation.settings

import android.view.View
import com.google.android.material.chip.Chip
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment.ShowMode
import info.zalvirex.app_common.presentation.settings.share.views
import info.zalvirex.app_data.BackendTest
import info.zalvirex.app_domain.user.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsTestApp::class)
class CamSettingsFlowTest : BackendTest() {
    private val CamSettingsFlowFragment.chips get() = views<Chip>(requireView())
    private val CamSettingsFlowFragment.shownName get() = field(R.id.tilCamName).text.toString()

    @Test
    fun picksACameraByChipsAndShowsItsSettings() {
        val flow = openFlow(ShowMode.SETTINGS)
        settle { flow.requireView().findViewById<View>(R.id.fcvContainerSettings).visibility == View.VISIBLE }
        assertEquals(listOf("Front door", "Garage", "Neighbour yard"), flow.chips.map { it.text.toString() })
        assertEquals(listOf(true, false, false), flow.chips.map { it.isChecked })
        settle { flow.shownName == "Front door" }

        flow.chips[1].performClick()
        settle { flow.shownName == "Garage" }
        assertEquals("2", flow.selectedCamera!!.id)
        settle { "GET /notifications/2/settings" in sent }
        activity.recreate()
        val again = shownFlow()
        // A rotation keeps the camera picked.
        settle { again.chips.size == 3 && again.child?.view != null && again.shownName == "Garage" }
        assertEquals(listOf(false, true, false), again.chips.map { it.isChecked })
    }

    @Test
    fun leavesB2bCamerasOutOfAPagedList() {
        userStorage.updateUser(User(login = "79001234567", token = "sample-token-1", isPaginationEnabled = true))
        val office = JsonParser.parseString("""{"id_camera": 9, "short_name": "Office", "is_b2b_camera": true, "is_master": true}""")
        server.state().add("cameras", JsonArray().apply { add(office); addAll(server.state().getAsJsonArray("cameras")) })

        val flow = openFlow(ShowMode.SETTINGS)
        settle { flow.shownName == "Front door" }
        assertEquals(listOf("Front door", "Garage", "Neighbour yard"), flow.chips.map { it.text.toString() })
        assertEquals("1", flow.selectedCamera!!.id)
        assertEquals("GET /cameras-paginate", sent.first())
    }
}
