/*
 * Checks the settings flow reached from the menu: camera chips in server order, with the first
 * checked; a chip tap that switches the shown camera and loads its notification settings; and a
 * recreate that keeps the choice. A paged user's list leaves the B2B camera out. sent holds
 * "METHOD path" strings for the checks.
 */
package info.zalvirex.app_common.presentation.settings

import android.view.View
import com.google.android.material.chip.Chip
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.SettingsRun.sent
import info.zalvirex.app_common.presentation.settings.SettingsRun.server
import info.zalvirex.app_data.repositories.realm.storages.UserLocalStorageRealm
import info.zalvirex.app_domain.user.User
import info.zalvirex.vcrf.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CamSettingsFlowTest {
    /**
     * Every chip under the flow's view.
     */
    private val CamSettingsFlowFragment.chips get() = views<Chip>(requireView())
    private val CamSettingsFlowFragment.shownName get() = field(R.id.tilCamName).text.toString()

    @Test
    fun picksACameraByChipsAndShowsItsSettings() {
        val flow = SettingsRun.openFromMenu()
        // Ready once the settings container is visible and shows the first camera's name.
        settle { flow.requireView().findViewById<View>(R.id.fcvContainerSettings).visibility == View.VISIBLE && flow.shownName == "Front door" }
        assertEquals(listOf("Front door", "Garage", "Neighbour yard"), flow.chips.map { it.text.toString() })
        // The first chip starts checked.
        assertEquals(listOf(true, false, false), flow.chips.map { it.isChecked })

        flow.chips[1].performClick()
        settle { flow.shownName == "Garage" }
        assertEquals("2", flow.selectedCamera!!.id)
        settle { "GET /notifications/2/settings" in sent }

        // A rotation keeps the camera picked.
        SettingsRun.activity.recreate()
        val again = SettingsRun.shownFlow()
        // The new flow must rebuild all three chips and keep Garage shown.
        settle { again.chips.size == 3 && again.shownName == "Garage" }
        assertEquals(listOf(false, true, false), again.chips.map { it.isChecked })
    }

    @Test
    fun leavesB2bCamerasOutOfAPagedList() {
        // A user with pagination enabled, stored locally before the flow opens.
        UserLocalStorageRealm().updateUser(User(login = "79001234567", token = "sample-token-1", isPaginationEnabled = true))
        val office = JsonParser.parseString("""{"id_camera": 9, "short_name": "Office", "is_b2b_camera": true, "is_master": true}""")
        // A B2B master camera, Office, is put in front of the server's camera list.
        server.state().add("cameras", JsonArray().apply { add(office); addAll(server.state().getAsJsonArray("cameras")) })

        val flow = SettingsRun.openFromMenu()
        settle { flow.shownName == "Front door" }
        assertEquals(listOf("Front door", "Garage", "Neighbour yard"), flow.chips.map { it.text.toString() })
        // Office is left out, so the first remaining camera, id 1, is the one selected.
        assertEquals("1", flow.selectedCamera!!.id)
    }
}
