package info.zalvirex.vcrf

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.app.AppActivity
import info.zalvirex.app_common.presentation.settings.views
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Test helpers over TestApp: start AppActivity as the launcher does, let the main looper run while
 * the app's background requests finish, and read what the screen shows.
 */
object AppRun {

    val server: BackendServer get() = TestApp.server!!

    fun start(): AppActivity = Robolectric.buildActivity(AppActivity::class.java).setup().get().also { idle() }

    /**
     * Runs the main looper, its clock going on by [step] a turn (the presenters' delays), until the
     * condition holds or the time is up; returns the condition. Requests run on OkHttp's threads.
     */
    fun idle(timeoutMs: Long = 5000, step: Duration = Duration.ZERO, condition: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (condition()) return true
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return condition()
    }

    /**
     * The app's navigation host.
     */
    fun host(activity: AppActivity) = activity.supportFragmentManager.findFragmentById(R.id.fcvApp) as NavHostFragment

    fun navController(activity: AppActivity): NavController = host(activity).navController

    /**
     * Opens the main flow's tab [tabId] (its item of the bottom navigation), once the main flow shows.
     */
    fun openTab(activity: AppActivity, tabId: Int) {
        settle { navController(activity).currentDestination?.id == R.id.mainFlowFragment }
        activity.findViewById<View>(tabId).performClick()
    }

    /**
     * Taps [text] as a user would, once it is shown: the nearest of its view and the row or control
     * holding it that takes taps.
     */
    fun tap(activity: AppActivity, text: String) {
        val shown = { views<TextView>(activity.window.decorView).lastOrNull { it.isShown && it.text.toString() == text } }
        settle { shown() != null }
        generateSequence<View>(shown()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * The texts of the shown text views, in layout order.
     */
    fun texts(activity: AppActivity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * Runs the main looper, its clock going on by [step] a turn, until [done] holds; fails when it
 * doesn't within 30 s.
 */
fun settle(step: Duration = Duration.ofMillis(100), done: () -> Boolean) {
    if (!AppRun.idle(30_000, step, done)) throw AssertionError("timed out")
}

/**
 * The screen [this] host shows now.
 */
val NavHostFragment.shown: Fragment get() = childFragmentManager.primaryNavigationFragment!!
