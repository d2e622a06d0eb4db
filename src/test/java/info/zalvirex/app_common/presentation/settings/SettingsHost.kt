package info.zalvirex.app_common.presentation.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.textfield.TextInputLayout
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.app.AppActivity
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The settings screens reached from the app's start, signed in, against the backend stand-in (TestApp).
 */
object SettingsRun {
    lateinit var activity: ActivityController<AppActivity>
    val server get() = AppRun.server

    /**
     * What the stand-in received, as "METHOD /path".
     */
    val sent get() = server.requests().map { "${it.method()} ${it.path()}" }

    /**
     * Starts AppActivity as the launcher does, in touch mode as on a phone, and waits for the main flow.
     */
    private fun start() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        activity = Robolectric.buildActivity(AppActivity::class.java).setup()
        settle { AppRun.navController(activity.get()).currentDestination?.id == R.id.mainFlowFragment }
    }

    /**
     * The flow over all the cameras: the Menu tab, then its row [row].
     */
    fun openFromMenu(@StringRes row: Int = R.string.label_cam_settings): CamSettingsFlowFragment {
        start()
        AppRun.openTab(activity.get(), R.id.menuFragment)
        AppRun.tap(activity.get(), activity.get().getString(row))
        return shownFlow()
    }

    /**
     * The flow of camera [name]: tapped in the camera list, then the settings button of its live screen.
     */
    fun openFromLive(name: String): CamSettingsFlowFragment {
        start()
        val title = { views<TextView>(activity.get().window.decorView).firstOrNull { it.text == name } }
        settle { title() != null }
        generateSequence<View>(title()) { it.parent as? View }.first { it is CameraListItemView }.performClick()
        val frame = { views<LivePlayerFrame>(activity.get().window.decorView).firstOrNull() }
        settle { frame()?.presenter?.camera != null }
        frame()!!.provideControlPanel().btnSettings.performClick()
        return shownFlow()
    }

    /**
     * The flow the app shows, once it shows its first screen.
     */
    fun shownFlow(): CamSettingsFlowFragment {
        val flow = { AppRun.host(activity.get()).childFragmentManager.primaryNavigationFragment as? CamSettingsFlowFragment }
        settle { flow()?.child?.view != null }
        return flow()!!
    }
}

/**
 * The screen the flow shows now.
 */
val CamSettingsFlowFragment.child: Fragment?
    get() = (childFragmentManager.findFragmentById(R.id.fcvContainerSettings) as NavHostFragment?)?.childFragmentManager?.primaryNavigationFragment

/**
 * The text field of [id] on the camera settings screen.
 */
fun CamSettingsFlowFragment.field(id: Int) = child!!.requireView().findViewById<TextInputLayout>(id).editText!!

/**
 * The views of type [T] under [v], in layout order.
 */
inline fun <reified T : View> views(v: View): List<T> = allViews(v).filterIsInstance<T>()

fun allViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
