package info.zalvirex.app_common.presentation.settings.notify

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.PlayerRun
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.vcrf.AppRun
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * From the app's start, signed in against the backend stand-in: the camera list, the live screen of
 * "Front door", its settings button, then the notification row of the camera settings. Returns the
 * settings flow's inner host, showing the notification settings.
 */
fun openNotifySettings(): NavHostFragment {
    val live = PlayerRun.openLive("Front door")
    val nav = AppRun.navController(PlayerRun.activity)
    // The settings button works once the live screen has its camera.
    await { nav.currentDestination?.id == R.id.camSettingsFlowFragment || false.also { live.providePlayer().provideControlPanel().btnSettings.performClick() } }
    await { (PlayerRun.shown as? CamSettingsFlowFragment)?.camNotify != null }
    val flow = PlayerRun.shown as CamSettingsFlowFragment
    val host = flow.childFragmentManager.findFragmentById(R.id.fcvContainerSettings) as NavHostFragment
    await { host.shown.view != null }
    host.shown.requireView().row(R.id.csvNotify).tap(R.id.ivSettings)
    await { (host.shown as? NotifySettingsFragment)?.view != null }
    return host
}

/** Runs the main looper, its clock moving on (the app's retries wait), until [done] holds; the requests run on OkHttp's threads. */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
    throw AssertionError("timed out")
}

/** The screen the flow shows now. */
val NavHostFragment.shown get() = childFragmentManager.primaryNavigationFragment!!

fun View.row(id: Int): CheckSettingsView = findViewById(id)

fun CheckSettingsView.tap(id: Int) = findViewById<View>(id).performClick()
