/*
 * Implements IGroupRestApi over the Retrofit service IGroupRestApiService, covering camera groups,
 * the cameras in each group and the group's share settings. Some methods forward straight to the
 * inherited api service. Others build request bodies as maps, reduce a StatusResponse to whether
 * its status equals "ok", or unwrap the data list from a wrapper.
 */
package info.zalvirex.app_common.domain.repositories.group.rest

import info.zalvirex.app_data.repositories.rest.api.IGroupRestApi
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.Group
import soft.eac.appmvptemplate.common.net.ABaseRestApi
import soft.eac.appmvptemplate.common.net.IRestClient

class GroupRestApi(restClient: IRestClient) :
    ABaseRestApi<IGroupRestApiService>(restClient), IGroupRestApi {

    override suspend fun getGroups(): List<Group> {
        return api.getGroups().data
    }

    /**
     * The map is sent as a JSON body, so the name "Yard" with cameras whose ids are "a" and "b"
     * gives {"name":"Yard","cameras_ids":["a","b"]}.
     */
    override suspend fun createGroup(name: String, cameras: List<Camera>?): Int {
        val data = mutableMapOf<String, Any>()
        data["name"] = name
        if (cameras != null) {
            // "cameras_ids" is the list of camera ids, empty for an empty list.
            // A null list leaves the key out.
            data["cameras_ids"] = cameras.map { it.id!! }
        }
        val result = api.createGroup(data)
        // The new group's id comes from id_group in the reply; if that key is absent, !! throws
        // NullPointerException.
        return result["id_group"]!!.asInt
    }

    override suspend fun removeGroup(groupId: Int): Boolean {
        // Any status other than exactly "ok" yields false rather than an exception.
        return api.removeGroup(groupId).status == "ok"
    }

    override suspend fun renameGroup(groupId: Int, name: String): Boolean {
        return api.renameGroup(groupId, mapOf("name" to name)).status == "ok"
    }

    override suspend fun camerasByGroupWithPagination(
        groupId: Int,
        page: Int,
        count: Int,
        search: String?
    ): CamerasResponsePage {
        // A null search is sent as an empty string, so the search header is always present.
        return api.getCamerasByGroupWithPagination(groupId, page, count, search.orEmpty())
    }

    override suspend fun getCamerasByGroup(groupId: Int): List<Camera> {
        return api.getCamerasByGroup(groupId)
    }

    override suspend fun updateCamerasByGroup(groupId: Int, cameras: List<Camera>): Boolean {
        // Ids are sent as strings. A camera whose id is null makes !! throw before any request is
        // made, and an empty list sends an empty cameras_ids array.
        val idList = mutableListOf<String>()
        cameras.forEach {
            idList.add(it.id!!)
        }
        return api.updateCamerasByGroup(groupId, mapOf("cameras_ids" to idList)).status == "ok"
    }

    override suspend fun loadSharesSettings(groupId: Long): List<Share> {
        // Unwraps the share list from the ShareResponse wrapper.
        return api.loadSharesSettings(groupId).data
    }

    override suspend fun createShare(groupId: Long, share: Share): Share {
        return api.createShare(groupId, share)
    }

    override suspend fun updateShare(groupId: Long, shareId: Int, share: Share): Share {
        return api.updateShare(groupId, shareId, share)
    }

    override suspend fun removeShare(groupId: Long, shareId: Int): Boolean {
        return api.removeShare(groupId, shareId).status == "ok"
    }
}
