/*
 * Passes calls from the domain group interface to the group REST API. These calls list, create,
 * rename and remove camera groups, read and update a group's cameras, and manage shares. Only the
 * group list and the paginated camera search reshape data before or after the call.
 */
package info.zalvirex.app_data.repositories

import info.zalvirex.app_data.repositories.rest.api.IGroupRestApi
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.IGroupRepository
import java.net.URLEncoder

class GroupRepository(
    private val api: IGroupRestApi
) : IGroupRepository {

    /**
     * The result is copied into a mutable list, so callers can reorder or edit it.
     */
    override suspend fun getGroups() = api.getGroups().toMutableList()

    override suspend fun createGroup(name: String, cameras: List<Camera>?) = api.createGroup(name, cameras)

    override suspend fun removeGroup(groupId: Int) = api.removeGroup(groupId)

    override suspend fun renameGroup(groupId: Int, name: String): Boolean = api.renameGroup(groupId, name)

    override suspend fun camerasByGroupWithPagination(groupId: Int, page: Int, count: Int, search: String): CamerasResponsePage {
        // URLEncoder uses form encoding, which turns a space into "+". Swapping that for "%20"
        // gives path-style encoding, so "front door" becomes "front%20door". A literal "+" has
        // already been encoded as "%2B", so the replace leaves it alone.
        return api.camerasByGroupWithPagination(groupId, page, count, URLEncoder.encode(search, "utf-8").replace("+", "%20"))
    }

    override suspend fun camerasByGroup(groupId: Int) = api.getCamerasByGroup(groupId)

    override suspend fun updateCamerasByGroup(groupId: Int, cameras: List<Camera>): Boolean = api.updateCamerasByGroup(groupId, cameras)

    override suspend fun loadSharesSettings(sharedItemId: Long) = api.loadSharesSettings(sharedItemId)

    override suspend fun createShare(sharedItemId: Long, share: Share) = api.createShare(sharedItemId, share)

    /**
     * The share's own id is passed separately to name the share being updated.
     */
    override suspend fun updateShare(sharedItemId: Long, share: Share) = api.updateShare(sharedItemId, share.id, share)

    override suspend fun removeShare(sharedItemId: Long, shareId: Int) = api.removeShare(sharedItemId, shareId)
}
