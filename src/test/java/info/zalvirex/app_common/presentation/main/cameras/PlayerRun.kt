package info.zalvirex.app_common.presentation.main.cameras

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.app.AppActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerFragment
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerFragment
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView
import info.zalvirex.app_common.presentation.settings.views
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.shown
import org.junit.Assert.assertTrue

/**
 * The player screens reached from the app's start, signed in, against the backend stand-in.
 */
object PlayerRun {
    lateinit var activity: AppActivity

    /**
     * The screen the app's navigation shows now.
     */
    val shown: Fragment
        get() = AppRun.host(activity).shown

    /**
     * Starts the app (or goes on with the app started, [from]) and taps the camera [name] in the
     * camera list.
     */
    fun openLive(name: String, from: AppActivity = AppRun.start()): LivePlayerFragment {
        activity = from
        assertTrue(AppRun.idle { name in AppRun.texts(activity) })
        val title = views<TextView>(activity.window.decorView).first { it.text == name }
        generateSequence<View>(title) { it.parent as? View }.first { it is CameraListItemView }.performClick()
        assertTrue(AppRun.idle { shown is LivePlayerFragment })
        return shown as LivePlayerFragment
    }

    /**
     * Starts the app and opens the archive of [cameraId] at [selectedDate], as the events and records screens do.
     */
    fun openArchive(cameraId: String, selectedDate: Long = 0): ArchivePlayerFragment {
        activity = AppRun.start()
        AppRun.navController(activity).navigate(R.id.action_mainFlowFragment_to_archivePlayerFragment,
            bundleOf("cameraId" to cameraId, "selectedDate" to selectedDate))
        AppRun.idle { shown is ArchivePlayerFragment }
        return shown as ArchivePlayerFragment
    }

    /**
     * Closes the screen, so its pending frames don't run into the next test.
     */
    fun close() {
        if (!::activity.isInitialized) return
        activity.finish()
        AppRun.idle(300)
    }
}
