/*
 * Drives the parameter screen of the settings flow for the camera "Front door" through the app's
 * own views and checks both what it shows and what the test server recorded. Setup seeds two
 * parameter groups and one saved configuration, opens the flow from the live screen, then opens
 * the single group offered. reopen leaves the screen and opens it the same way again, so a test
 * sees what the screen loads afresh. switch and confirm look their views up on each use, because
 * screen is replaced every time the group is opened.
 */
package info.zalvirex.app_common.presentation.settings

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.gson.JsonParser
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_common.presentation.settings.config.ConfigParameterFragment
import info.zalvirex.app_common.presentation.settings.SettingsRun.sent
import info.zalvirex.app_common.presentation.settings.SettingsRun.server
import info.zalvirex.vcrf.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConfigParameterTest {
    private lateinit var flow: CamSettingsFlowFragment
    private lateinit var screen: ConfigParameterFragment
    /**
     * single() fails the test unless exactly one switch is present; the seeded configuration holds
     * one parameter.
     */
    private val switch get() = views<MaterialSwitch>(screen.requireView()).single()
    private val confirm get() = screen.requireView().findViewById<View>(R.id.fabConfirm)

    @Before
    fun openImageGroup() {
        // Group 5 lists model 10 and group 6 lists model 11; open() expects only "Image", so group
        // 6 is the one left out by model.
        server.state().add("parameter_groups", JsonParser.parseString(
            """[{"id_parameter_group": 5, "name": "Image", "model_ids": [10]}, {"id_parameter_group": 6, "name": "Audio", "model_ids": [11]}]"""))
        // Keyed by camera 1, then group 5: parameter 1 is saved as the string "true", which is why
        // the switch starts checked.
        server.state().add("configuration", JsonParser.parseString(
            """{"1": {"5": [{"name": "Night", "parameters": [{"id_parameter": 1, "name": "Infrared", "value": "true"}]}]}}"""))
        flow = SettingsRun.openFromLive("Front door")
        open()
    }

    private fun open() {
        val groups = { views<CheckSettingsView>(flow.child!!.requireView().findViewById(R.id.llParametersGroups)) }
        settle { groups().isNotEmpty() }
        // Only the groups of the camera's model are offered.
        assertEquals(listOf("Image"), groups().map { it.title })
        groups().single().findViewById<View>(R.id.ivSettings).performClick()
        // Waits until the child is the parameter screen and its view holds one switch, so screen
        // is assigned only once the configuration is shown.
        settle { (flow.child as? ConfigParameterFragment)?.view?.let { views<MaterialSwitch>(it).size } == 1 }
        screen = flow.child as ConfigParameterFragment
    }

    /**
     * Back to the camera's settings and into the group again.
     */
    private fun reopen() {
        // A save leaves a dialog showing (see the check after confirm), which is dismissed before
        // navigating back.
        ShadowDialog.getLatestDialog()?.dismiss()
        screen.findNavController().popBackStack()
        settle { flow.child !is ConfigParameterFragment }
        open()
    }

    @Test
    fun savesTheChangedSwitchesAndResetsToDefaults() {
        // Texts in layout order: the preset name, the parameter name, then the labels of the reset
        // and confirm buttons.
        assertEquals(listOf("Night", "Infrared", RuntimeEnvironment.getApplication().getString(R.string.action_default_settings),
            RuntimeEnvironment.getApplication().getString(R.string.action_confirm)),
            views<TextView>(screen.requireView()).map { it.text.toString() })
        assertTrue(switch.isChecked)
        assertFalse(confirm.isEnabled)

        // One click moves the switch away from its loaded value, and only then is confirm enabled.
        switch.performClick()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Only the changed parameter is saved, under group 5, with its value as the string
        // "false".
        assertEquals("""{"5":[{"id_parameter":1,"value":"false"}]}""", server.state().getAsJsonObject("saved_parameters")["1"].toString())
        assertFalse(confirm.isEnabled)
        reopen()
        assertFalse(switch.isChecked)

        views<Button>(screen.requireView()).single { it.text == RuntimeEnvironment.getApplication().getString(R.string.action_default_settings) }.performClick()
        // Reset shows up as a DELETE of group 5's configuration for camera 1, after which the
        // switch is checked again.
        settle { "DELETE /cameras/1/configuration/5" in sent && switch.isChecked }
        assertEquals("{}", server.state().getAsJsonObject("saved_parameters")["1"].toString())
        reopen()
        assertTrue(switch.isChecked)
    }

    @Test
    fun aSwitchTurnedBackIsNoChange() {
        // Two clicks return the switch to its loaded value, and confirm stays disabled.
        switch.performClick()
        switch.performClick()
        assertFalse(confirm.isEnabled)
    }

    @Test
    fun aFailedSaveReachesTheScreenAsAMessage() {
        // Removing the first camera from the server's state makes the save fail, and confirm stays
        // enabled so the change can be sent again.
        server.state().getAsJsonArray("cameras").remove(0)
        switch.performClick()
        confirm.performClick()
        settle { ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(R.string.config_save_error) }
        assertTrue(confirm.isEnabled)
    }
}
