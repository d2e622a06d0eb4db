/*
 * Exercises CameraRepository against BackendServer's sample state: camera pages and search,
 * archive downloads, shares and notification settings. Each test reads back through the repository
 * what it changed.
 */
package info.zalvirex.app_data

import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_data.repositories.CameraRepository
import info.zalvirex.app_data.repositories.realm.RealmStorage
import info.zalvirex.app_domain.cameras.RecordFile
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import io.reactivex.rxjava3.observers.TestObserver
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraRepositoryTest : BackendTest() {
    private val repository by lazy { CameraRepository(CameraRestApi(restClient), RealmStorage(), storage) }

    /**
     * loadDownloads reports to the observer; await blocks until it terminates, and single()
     * requires exactly one list.
     */
    private fun downloads() = TestObserver<List<RecordFile>>().also {
        repository.loadDownloads(it)
        it.await()
    }.values().single()

    @Test
    fun pagesAndSearchesCameras() = runBlocking {
        val next = GetNextCamerasUseCase(repository)
        val first = next()
        assertEquals(listOf("1", "2", "3"), first.data!!.map { it.id })
        assertTrue(first.isLastPage)

        // Page 2 of size 2 skips the first two of the three cameras, leaving "3"; total still
        // counts all three.
        val page = repository.camerasWithPagination(2, 2, "")
        assertEquals(listOf("3"), page.data!!.map { it.id })
        assertEquals(3, page.total)
        // The lower-case query finds "Front door" because BackendServer matches the search against
        // short_name regardless of case.
        assertEquals(listOf("Front door"), next("front door").data!!.map { it.name })
    }

    @Test
    fun ordersAndDeletesDownloads() = runBlocking {
        val format = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)
        // 101 names a stream, which BackendServer maps to camera 1; 09:00 to 09:04 gives 240
        // seconds.
        val ordered = repository.orderArchive(101, format.parse("14.05.2024 09:00")!!, format.parse("14.05.2024 09:04")!!)
        assertEquals(1L, ordered.cameraId)
        assertEquals(240, ordered.durationInSeconds)
        // The new download follows the existing one, and its id is one past the largest.
        assertEquals(listOf(1, ordered.id), downloads().map { it.id })

        assertTrue(repository.deleteDownload(1))
        assertEquals(listOf(ordered.id), downloads().map { it.id })
    }

    @Test
    fun createsUpdatesAndRemovesShares() = runBlocking {
        val created = repository.createShare(2, Share(login = "79005554433", contactName = "Friend"))
        assertEquals(1, created.id)
        created.isAccessPtz = true
        assertTrue(repository.updateShare(2, created).isAccessPtz)
        assertEquals(listOf(true), repository.loadSharesSettings(2).map { it.isAccessPtz })

        assertTrue(repository.removeShare(2, created.id))
        assertEquals(emptyList<Share>(), repository.loadSharesSettings(2))
    }

    @Test
    fun savesNotificationSettings() = runBlocking {
        val notify = repository.loadNotifySettings(1)
        assertTrue(notify.isEnabled)
        assertFalse(notify.isByEmail)

        assertTrue(repository.setNotifySettings(1, notify.copy(isByEmail = true)))
        assertTrue(repository.loadNotifySettings(1).isByEmail)
    }
}
