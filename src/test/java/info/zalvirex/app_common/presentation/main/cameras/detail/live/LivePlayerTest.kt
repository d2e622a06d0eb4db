/*
 * Exercises the live player screen opened from the camera list with PlayerRun.openLive, against
 * the server state that AppRun shares. Before each test, camera 1 is given HD and SD stream urls,
 * a signature and flipped PTZ; after each test, PlayerRun.close ends the screen. The tests cover
 * the signed stream url, PTZ and notification requests, the unpaid trial case, choices kept when
 * the screen is opened again with signature renewal, and a rejected notification switch.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ActivityCamLiveBinding
import info.zalvirex.app_common.presentation.main.cameras.PlayerRun
import info.zalvirex.app_common.presentation.main.MainFlowFragment
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_common.presentation.settings.views
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment
import info.zalvirex.vcrf.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import soft.eac.ijkplayer.IjkVsPlayer

@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    private val server get() = AppRun.server
    /**
     * The first camera's JSON object inside the server state, so each property added here changes
     * what the server serves.
     */
    private val camera1 get() = server.state().getAsJsonArray("cameras")[0].asJsonObject

    @After
    fun close() = PlayerRun.close()

    @Before
    fun streams() = camera1.run {
        // The HD url is the one played first; the SD url is used only after quality is switched.
        addProperty("stream_live_sldp_hd", server.url() + "live/cam1_main")
        addProperty("stream_live_sldp_sd", server.url() + "live/cam1_sub")
        addProperty("signature", "sig1")
        addProperty("is_ptz_camera", true)
        // With flip on, the PTZ arrows are reversed, which is why the up arrow sends direction
        // down.
        addProperty("ptz_control_flip", true)
    }

    private val LivePlayerFragment.binding get() = viewBinding as ActivityCamLiveBinding

    /**
     * Returns idle's answer for callers to assert: the player is PLAYING and the camera strip
     * holds three cameras.
     */
    private fun LivePlayerFragment.playing() =
        AppRun.idle { providePlayer().player.state == IjkVsPlayer.State.PLAYING && binding.ervCameras.adapter!!.itemCount == 3 }

    /**
     * The camera's signed stream plays beside the strip of cameras; PTZ, the notification switch and the archive button work.
     */
    @Test
    fun playsTheLiveStream() {
        val screen = PlayerRun.openLive("Front door")
        val frame = screen.providePlayer()
        assertTrue(screen.playing())
        // The stream url is the camera's HD url with its signature appended as wmsAuthSign.
        assertEquals(server.url() + "live/cam1_main?wmsAuthSign=sig1", frame.player.url)
        assertEquals(View.VISIBLE, screen.binding.flCamListContainer.visibility)
        assertTrue(screen.binding.btnArchive.isEnabled && screen.binding.btnEvents.isEnabled)

        views<Button>(frame.findViewById<PtzController>(R.id.ptzController)).first { it.text == "▲" }.performClick()
        assertTrue(AppRun.idle { server.requests().any { it.path == "/cameras/1/move" } })
        // The flipped up arrow sends a 500 ms move downward.
        assertEquals("""{"direction":"down","duration":500}""", server.requests().first { it.path == "/cameras/1/move" }.body)

        frame.provideControlPanel().swSelfNotify.apply { assertFalse(isChecked) }.performClick()
        // Switching notifications on for this camera marks camera 1 as silenced with value 1 in
        // the server state.
        assertTrue(AppRun.idle { server.state().getAsJsonObject("silenced")["1"].asInt == 1 })

        screen.binding.btnEvents.performClick()
        assertTrue(AppRun.idle { PlayerRun.shown is MainFlowFragment })
    }

    /**
     * An unpaid camera in its trial plays nothing, says why, offers a tariff for the archive and shows the trial banner.
     */
    @Test
    fun unpaidCameraOffersATariff() {
        val screen = PlayerRun.openLive("Garage")
        // Waits on the archive button's text, which changes to the tariff offer only after the
        // camera's payment state is known.
        assertTrue(AppRun.idle { screen.binding.btnArchive.text == screen.getString(R.string.get_archive) })
        assertEquals(screen.getString(R.string.archive_trial_banner), screen.binding.tvBannerMessage.text)
        assertEquals(View.GONE, screen.binding.btnEvents.visibility)
        assertEquals(View.VISIBLE, screen.providePlayer().findViewById<View>(R.id.tvStatus).visibility)
        // Without payment nothing plays, and the status view explains why.
        assertEquals(IjkVsPlayer.State.STOPPED, screen.providePlayer().player.state)
        screen.binding.btnArchive.performClick()
        assertTrue(AppRun.idle { PlayerRun.shown is TariffListFragment })
    }

    /**
     * Quality, sound and scale picked are kept for the camera; an expired signature is renewed before the other stream plays.
     */
    @Test
    fun choicesAreKeptAndTheSignatureRenewed() {
        // A signature valid for one second expires during the 1100 ms sleep below, so switching
        // quality must renew it.
        camera1.addProperty("valid_secs_signature", 1)
        val screen = PlayerRun.openLive("Front door")
        assertTrue(screen.playing())
        Thread.sleep(1100)
        screen.providePlayer().provideControlPanel().run {
            btnMute.performClick()
            btnScale.performClick()
            btnQuality.performClick()
        }
        assertTrue(AppRun.idle { screen.providePlayer().player.url?.contains("cam1_sub") == true })
        assertTrue(server.requests().any { it.path == "/cameras/refreshsignature?stream_name=cam1_sub" })
        // The renewed signature is read back from camera 1, since the refresh replaced it in the
        // server state.
        assertEquals(server.url() + "live/cam1_sub?wmsAuthSign=" + camera1["signature"].asString, screen.providePlayer().player.url)

        // Opening the same camera again checks that quality, sound and scale were stored for the
        // camera and not only for the old screen.
        screen.findNavController().navigate(LivePlayerFragmentDirections.actionLivePlayerFragmentSelf("1"))
        assertTrue(AppRun.idle { (PlayerRun.shown as LivePlayerFragment).providePlayer().player.state == IjkVsPlayer.State.PLAYING })
        val again = (PlayerRun.shown as LivePlayerFragment).providePlayer()
        assertTrue(again.player.url!!.startsWith(server.url() + "live/cam1_sub"))
        // Mute and scale were each tapped once, so their labels show the toggled choices.
        assertEquals(listOf("Sound", "Fill"), again.provideControlPanel().run { listOf(btnMute.text, btnScale.text).map { it.toString() } })
        again.provideControlPanel().btnSettings.performClick()
        assertTrue(AppRun.idle { PlayerRun.shown is CamSettingsFlowFragment })
    }

    /**
     * A notification switch the server doesn't take goes back, with a message.
     */
    @Test
    fun selfNotifyFailureGoesBack() {
        val screen = PlayerRun.openLive("Front door")
        assertTrue(screen.playing())
        // With camera 1 removed from the server, the self-notify request fails.
        server.state().getAsJsonArray("cameras").remove(0)
        val switch = screen.providePlayer().provideControlPanel().swSelfNotify
        switch.performClick()
        // The failure sets the switch back to unchecked.
        assertTrue(AppRun.idle { !switch.isChecked })
        assertEquals(screen.getString(R.string.self_notify_not_saved), ShadowToast.getTextOfLatestToast())
    }
}
