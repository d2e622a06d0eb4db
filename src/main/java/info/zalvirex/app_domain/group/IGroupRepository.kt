/*
 * Contract for listing, creating, renaming and deleting camera groups and for reading or replacing
 * their cameras, on top of the sharing contract.
 */
package info.zalvirex.app_domain.group

import info.zalvirex.app_domain.ISharingRepository
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage

interface IGroupRepository: ISharingRepository {
    suspend fun getGroups(): MutableList<Group>
    suspend fun updateCamerasByGroup(groupId: Int, cameras: List<Camera>): Boolean
    suspend fun camerasByGroup(groupId: Int): List<Camera>
    /**
     * GetNextCamerasByGroupUseCase starts page at 1 and sets the result's paging flags itself.
     */
    suspend fun camerasByGroupWithPagination(groupId: Int, page: Int, count: Int, search: String): CamerasResponsePage
    suspend fun removeGroup(groupId: Int): Boolean
    suspend fun renameGroup(groupId: Int, name: String): Boolean
    suspend fun createGroup(name: String, cameras: List<Camera>? = null): Int?
}
