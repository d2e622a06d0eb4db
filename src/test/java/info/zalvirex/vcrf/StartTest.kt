/*
 * Checks that starting AppActivity with no user stored lands on the auth flow; the stored user and
 * data are deleted first, so the start finds nobody signed in.
 */
package info.zalvirex.vcrf

import info.zalvirex.app_common.R
import info.zalvirex.app_data.repositories.realm.storages.UserLocalStorageRealm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun signedOutStartLandsOnTheAuthFlow() {
        UserLocalStorageRealm().deleteUserAndAllData()
        val activity = AppRun.start()
        assertEquals(R.id.authFlowFragment, AppRun.navController(activity).currentDestination?.id)
    }
}
