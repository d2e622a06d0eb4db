package info.zalvirex.vcrf

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.app.AppActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test helpers over TestApp: start AppActivity as the launcher does, let the main looper run while
 * the app's background requests finish, and read what the screen shows.
 */
object AppRun {

    val server: BackendServer get() = TestApp.server!!

    fun start(): AppActivity = Robolectric.buildActivity(AppActivity::class.java).setup().get().also { idle() }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    fun idle(timeoutMs: Long = 5000, condition: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return condition()
    }

    fun navController(activity: AppActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fcvApp) as NavHostFragment).navController

    /** The texts of the shown text views, in layout order. */
    fun texts(activity: AppActivity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
