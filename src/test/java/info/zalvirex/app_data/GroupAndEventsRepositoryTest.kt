/*
 * Checks GroupRepository and EventsRepository against BackendServer. A group's cameras are read,
 * reordered and counted, and a new group is created. Events are paged and filtered by camera and
 * by day.
 */
package info.zalvirex.app_data

import info.zalvirex.app_common.domain.repositories.events.rest.EventsRestApi
import info.zalvirex.app_common.domain.repositories.group.rest.GroupRestApi
import info.zalvirex.app_data.repositories.EventsRepository
import info.zalvirex.app_data.repositories.GroupRepository
import info.zalvirex.app_domain.cameras.Camera
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupAndEventsRepositoryTest : BackendTest() {

    @Test
    fun updatesTheCamerasOfAGroup() = runBlocking {
        val repository = GroupRepository(GroupRestApi(restClient))
        val page = repository.camerasByGroupWithPagination(1, 1, 20, "")
        assertEquals(listOf("1", "2"), page.data!!.map { it.id })

        // The list is stored in the order given, and the group's cameras come back in that order,
        // with 3 before 1.
        assertTrue(repository.updateCamerasByGroup(1, listOf(Camera(id = "3"), Camera(id = "1"))))
        assertEquals(listOf("3", "1"), repository.camerasByGroup(1).map { it.id })
        assertEquals(2, repository.getGroups().single().camerasCount)
        val created = repository.createGroup("Yard", listOf(Camera(id = "3")))!!
        assertEquals(listOf("3"), repository.camerasByGroup(created).map { it.id })
    }

    @Test
    fun pagesEventsOfADateRange() = runBlocking {
        val repository = EventsRepository(EventsRestApi(restClient))
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val from = day.parse("2024-05-14")!!
        val to = day.parse("2024-05-15")!!

        // As the results show, the arguments are camera (0 for any), page, page size, first day
        // and last day; page 1 of size 1 holds event 1 of the two.
        val first = repository.getEvents(0, 1, 1, from, to)
        assertEquals(2, first.total)
        assertEquals(listOf(1), first.data!!.map { it.id })
        assertEquals(listOf(2), repository.getEvents(0, 2, 1, from, to).data!!.map { it.id })
        assertEquals(listOf(2L), repository.getEvents(2, 1, 30, from, to).data!!.map { it.cameraId })
        // Days compare on the first ten characters of dt_start, so a range from 15 May to 15 May
        // keeps only event 2.
        assertEquals(listOf(2), repository.getEvents(0, 1, 30, to, to).data!!.map { it.id })
    }
}
