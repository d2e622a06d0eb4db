package info.zalvirex.app_common.presentation.bugshaker

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R
import info.zalvirex.app_data.storages.SharedPreferencesStorage
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.shown
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/**
 * The app's own storage, as TestApp and the Dagger graph open it.
 */
val appStorage get() = RuntimeEnvironment.getApplication().let { SharedPreferencesStorage(it, it.packageName) }

/**
 * Starts the app signed in against the backend stand-in and, on the main flow, follows [directions] as the
 * menu would (the menu exists only as Dagger wiring); returns the screen shown.
 */
fun openFromMainFlow(directions: NavDirections): Fragment {
    val activity = AppRun.start()
    val nav = AppRun.navController(activity)
    assertTrue(AppRun.idle { nav.currentDestination?.id == R.id.mainFlowFragment })
    nav.navigate(directions)
    AppRun.idle(0)
    return AppRun.host(activity).shown
}
