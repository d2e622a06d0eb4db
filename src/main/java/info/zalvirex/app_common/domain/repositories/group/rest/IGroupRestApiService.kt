/*
 * Declares the Retrofit endpoints for camera groups, which GroupRestApi calls. Routes for a single
 * group are keyed by the id_group path segment. Most calls return typed models or a
 * StatusResponse, but createGroup returns a raw JsonObject and the caller picks id_group out of
 * it.
 */
package info.zalvirex.app_common.domain.repositories.group.rest

import com.google.gson.JsonObject
import info.zalvirex.app_data.repositories.StatusResponse
import info.zalvirex.app_data.repositories.rest.models.cameras.ShareResponse
import info.zalvirex.app_data.repositories.rest.models.groups.Groups
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.Share
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface IGroupRestApiService {

    @GET("groups")
    suspend fun getGroups(): Groups

    @POST("groups")
    suspend fun createGroup(@Body data: Map<String, @JvmSuppressWildcards Any>): JsonObject

    @DELETE("groups/{id_group}")
    suspend fun removeGroup(@Path("id_group") groupId: Int): StatusResponse

    @PUT("groups/{id_group}/name")
    suspend fun renameGroup(@Path("id_group") groupId: Int, @Body data: Map<String, String>): StatusResponse

    /**
     * Paging and search travel as headers, and search may be an empty string.
     */
    @GET("groups/{id_group}/cameras-paginate")
    suspend fun getCamerasByGroupWithPagination(
        @Path("id_group") groupId: Int,
        @Header("page") page: Int,
        @Header("count") count: Int,
        @Header("search") search: String
    ): CamerasResponsePage

    @GET("groups/{id_group}/cameras")
    suspend fun getCamerasByGroup(@Path("id_group") groupId: Int): List<Camera>

    /**
     * The body has the form {"cameras_ids": [...]}, with the ids as strings.
     */
    @PUT("groups/{id_group}/cameras")
    suspend fun updateCamerasByGroup(
        @Path("id_group") groupId: Int,
        @Body data: Map<String, @JvmSuppressWildcards List<String>>
    ): StatusResponse

    @GET("groups/{id_group}/shares")
    suspend fun loadSharesSettings(@Path("id_group") groupId: Long): ShareResponse

    @POST("groups/{id_group}/shares")
    suspend fun createShare(@Path("id_group") groupId: Long, @Body share: Share): Share

    /**
     * Both the group id and the share id are path segments, and share carries the new settings as
     * the body.
     */
    @PUT("groups/{id_group}/shares/{id_group_share}")
    suspend fun updateShare(
        @Path("id_group") groupId: Long,
        @Path("id_group_share") shareId: Int,
        @Body share: Share
    ): Share

    @DELETE("groups/{id_group}/shares/{id_group_share}")
    suspend fun removeShare(
        @Path("id_group") groupId: Long,
        @Path("id_group_share") shareId: Int
    ): StatusResponse
}
