/*
 * Checks the settings of one camera: renaming, address, location, notifications, reboot, the
 * timezone screen, deleting an owned camera against a shared one, a too-short name, demo mode and
 * a failed rename. Each change is read back from the server's camera JSON or from sent, which
 * holds "METHOD path" strings. view(id) finds views in the flow's child screen, and field(id)
 * gives the flow's text fields.
 */
package info.zalvirex.app_common.presentation.settings

import android.view.View
import android.widget.AutoCompleteTextView
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_common.presentation.settings.SettingsRun.sent
import info.zalvirex.app_common.presentation.settings.SettingsRun.server
import info.zalvirex.app_common.presentation.settings.timezone.TimezoneFragment
import info.zalvirex.app_data.storages.SharedPreferencesStorage
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.vcrf.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CamSettingsTest {
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    /**
     * A getter, so every check reads the server's current state.
     */
    private val camera1 get() = server.state().getAsJsonArray("cameras")[0].asJsonObject
    private fun CamSettingsFlowFragment.view(id: Int) = child!!.requireView().findViewById<View>(id)

    /**
     * Opens Front door from the live view and waits until its name is shown.
     */
    private fun openCamera1() = SettingsRun.openFromLive("Front door").also { flow -> settle { flow.field(R.id.tilCamName).text.toString() == "Front door" } }

    @Test
    fun changesNameAddressLocationNotificationsAndReboots() {
        val flow = openCamera1()
        flow.field(R.id.tilCamName).setText("Front g")
        // Two edits in quick succession; only one PUT, for the final name, is expected below.
        flow.field(R.id.tilCamName).setText("Front gate")
        settle { flow.selectedCamera!!.name == "Front gate" }
        assertEquals(listOf("PUT /cameras/1/short_name"), sent.filter { it.endsWith("short_name") })
        assertEquals("Front gate", camera1["short_name"].asString)

        flow.field(R.id.tilAddress).setText("Main st. 2")
        settle { camera1["address"].asString == "Main st. 2" }

        val location = flow.view(R.id.actvLocation) as AutoCompleteTextView
        // The location list holds one entry, "Outdoor", whose id is 1.
        settle { location.adapter?.count == 1 }
        location.setText("Outdoor")
        settle { camera1["id_location"]?.asInt == 1 }

        val notify = flow.view(R.id.csvNotify) as CheckSettingsView
        settle { notify.isChecked }
        notify.findViewById<View>(R.id.swChecked).performClick()
        // The switch turns notifications off for camera 1 in the server's notify_settings.
        settle { !server.state().getAsJsonObject("notify_settings")["1"].asJsonObject["enabled"].asBoolean }

        flow.view(R.id.btnRebootCamera).performClick()
        settle { ShadowToast.getTextOfLatestToast() == string(R.string.camera_reboots) }
        assertTrue("PUT /cameras/1/acs/reset" in sent)

        flow.view(R.id.csvTimezone).findViewById<View>(R.id.ivSettings).performClick()
        settle { flow.child is TimezoneFragment }
        // The timezone screen receives the selected camera as a serialized argument.
        assertEquals("1", (flow.child!!.requireArguments().getSerializable("camera") as Camera).id)
    }

    @Test
    fun deletesAnOwnedCameraThroughBillingAndLeavesASharedOne() {
        val flow = SettingsRun.openFromMenu()
        settle { flow.field(R.id.tilCamName).text.toString() == "Front door" }
        flow.view(R.id.btnDeleteCamera).performClick()
        // Waits until the dialog's action button is enabled before tapping it.
        settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnAction)?.isEnabled == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        settle { views<Chip>(flow.requireView()).size == 2 }
        // An owned camera is deleted through billing.
        assertTrue("DELETE /billing/cameras/1" in sent)
        settle { flow.field(R.id.tilCamName).text.toString() == "Garage" }

        // After the deletion, chip 1 is Neighbour yard.
        views<Chip>(flow.requireView())[1].performClick()
        settle { flow.field(R.id.tilCamName).text.toString() == "Neighbour yard" }
        flow.view(R.id.btnDeleteCamera).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        // A shared camera only has the account's share removed.
        settle { "DELETE /cameras/3/shares/account" in sent }
        settle { views<Chip>(flow.requireView()).size == 1 }
    }

    @Test
    fun refusesANameShorterThanFourCharacters() {
        val flow = openCamera1()
        // Counted without the surrounding spaces, the name has two characters, which is below
        // four.
        flow.field(R.id.tilCamName).setText(" ab ")
        settle { (flow.view(R.id.tilCamName) as TextInputLayout).error != null }
        assertEquals(string(R.string.camera_name_length_error), (flow.view(R.id.tilCamName) as TextInputLayout).error)
        // settle { true } lets pending work run before checking that nothing was sent.
        settle { true }
        assertFalse(sent.any { it.endsWith("short_name") })
    }

    @Test
    fun demoModeBlocksTheChanges() {
        // Demo mode is written to the package's shared preferences before the flow opens.
        RuntimeEnvironment.getApplication().let { SharedPreferencesStorage(it, it.packageName).putBoolean("IS_DEMO_MODE_ENABLED_KEY", true) }
        val flow = SettingsRun.openFromMenu()
        settle { flow.field(R.id.tilCamName).text.toString() == "Front door" }
        flow.view(R.id.btnRebootCamera).performClick()
        // Read without waiting, so the refusal toast is expected straight away.
        assertEquals(string(R.string.disabled_in_demo_mode), ShadowToast.getTextOfLatestToast())
        val notify = flow.view(R.id.csvNotify) as CheckSettingsView
        settle { notify.isChecked }
        notify.findViewById<View>(R.id.swChecked).performClick()
        settle { true }
        // The switch stays checked, and no PUT of any kind is sent.
        assertEquals(true, notify.isChecked)
        assertFalse(sent.any { it.startsWith("PUT") })
    }

    @Test
    fun aFailedRenameReachesTheScreenAsAMessage() {
        val flow = openCamera1()
        // With camera 1 gone from the server, the rename fails.
        server.state().getAsJsonArray("cameras").remove(0)
        flow.field(R.id.tilCamName).setText("Back door")
        settle { ShadowToast.getTextOfLatestToast() == string(R.string.camera_save_name_error) }
        // The failed rename leaves the local camera's name unchanged.
        assertEquals("Front door", flow.selectedCamera!!.name)
    }
}
