package info.zalvirex.app_common.presentation.bugshaker

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.MainFlowFragment
import info.zalvirex.app_data.storages.SharedPreferencesStorage
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.settle
import info.zalvirex.vcrf.shown
import org.robolectric.RuntimeEnvironment

/**
 * The app's own storage, as TestApp and the Dagger graph open it.
 */
val appStorage get() = RuntimeEnvironment.getApplication().let { SharedPreferencesStorage(it, it.packageName) }

/**
 * Starts the app signed in against the backend stand-in and taps the Menu tab, then its row [row];
 * returns the screen it opens.
 */
fun openFromMenu(@StringRes row: Int): Fragment {
    val activity = AppRun.start()
    AppRun.openTab(activity, R.id.menuFragment)
    AppRun.tap(activity, activity.getString(row))
    settle { AppRun.host(activity).shown !is MainFlowFragment }
    return AppRun.host(activity).shown
}
