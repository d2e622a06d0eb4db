/*
 * Checks UserRepository against BackendServer: the profile is fetched and cached in Realm, and
 * turning camera pagination on reaches both the cached user and the backend's account state.
 */
package info.zalvirex.app_data

import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_data.repositories.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest : BackendTest() {
    private val repository by lazy { UserRepository(userStorage, UserRestApi(restClient), storage, AppConfiguration()) }

    @Test
    fun loadsTheProfileAndSwitchesPagination() = runBlocking {
        val profile = repository.getCurrentUserFromServer().blockingGet()!!
        assertEquals("Sample User", profile.name)
        assertEquals("Sample User", userStorage.currentUser?.name)
        assertFalse(profile.isPaginationEnabled)

        assertTrue(repository.setEnabledCamerasPagination(true).isPaginationEnabled)
        assertTrue(repository.getCurrentUser()!!.isPaginationEnabled)
        // Read from the backend's state, showing the change reached the server and not only the
        // cache.
        assertTrue(server.state().getAsJsonObject("account")["is_cameras_pagination_enabled"].asBoolean)
    }
}
