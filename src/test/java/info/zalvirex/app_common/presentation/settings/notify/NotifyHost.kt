package info.zalvirex.app_common.presentation.settings.notify

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.PlayerRun
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import info.zalvirex.vcrf.shown

/**
 * From the app's start, signed in against the backend stand-in: the camera list, the live screen of
 * "Front door", its settings button, then the notification row of the camera settings. Returns the
 * settings flow's inner host, showing the notification settings.
 */
fun openNotifySettings(): NavHostFragment {
    val live = PlayerRun.openLive("Front door")
    val nav = AppRun.navController(PlayerRun.activity)
    // The settings button works once the live screen has its camera.
    settle { nav.currentDestination?.id == R.id.camSettingsFlowFragment || false.also { live.providePlayer().provideControlPanel().btnSettings.performClick() } }
    settle { (PlayerRun.shown as? CamSettingsFlowFragment)?.camNotify != null }
    val flow = PlayerRun.shown as CamSettingsFlowFragment
    val host = flow.childFragmentManager.findFragmentById(R.id.fcvContainerSettings) as NavHostFragment
    settle { host.shown.view != null }
    host.shown.requireView().row(R.id.csvNotify).tap(R.id.ivSettings)
    settle { (host.shown as? NotifySettingsFragment)?.view != null }
    return host
}

fun View.row(id: Int): CheckSettingsView = findViewById(id)

fun CheckSettingsView.tap(id: Int) = findViewById<View>(id).performClick()
