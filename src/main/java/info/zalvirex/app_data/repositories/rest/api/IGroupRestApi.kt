/*
 * Declares the Retrofit calls for camera groups: listing groups, reading and replacing a group's
 * cameras, creating, renaming and removing groups, and managing shares under a group's path.
 */
package info.zalvirex.app_data.repositories.rest.api

import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.Group

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import soft.eac.appmvptemplate.common.net.IRestApi

interface IGroupRestApi : IRestApi {

    @GET("Arms/groups")
    suspend fun getGroups(): List<Group>

    /**
     * Same path as getCamerasByGroup and the POST below; this variant adds offset, limit and an
     * optional search, which is omitted when null.
     */
    @GET("Arms/camerasByGroup")
    suspend fun camerasByGroupWithPagination(
            @Query("groupId") groupId: Int,
            @Query("offset") page: Int,
            @Query("limit") count: Int,
            @Query("search") search: String?
    ): CamerasResponsePage

    /**
     * Each Camera in the list becomes its own arms form field, converted to text by the registered
     * converters; a null list sends no arms field.
     */
    @FormUrlEncoded
    @POST("Arms/group")
    suspend fun createGroup(
            @Field(value = "name") name: String,
            @Field(value = "arms") cameras: List<Camera>? = null): Int

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "Arms/group", hasBody = true)
    suspend fun removeGroup(@Field(value = "id") groupId: Int): Boolean

    @GET("Arms/camerasByGroup")
    suspend fun getCamerasByGroup(@Query("groupId") groupId: Int): List<Camera>

    @FormUrlEncoded
    @POST("Arms/camerasByGroup")
    suspend fun updateCamerasByGroup(@Field(value = "id") groupId: Int, @Field(value = "cams") cameras: List<Camera>): Boolean

    @FormUrlEncoded
    @PUT("Arms/group")
    suspend fun renameGroup(@Field(value = "id") groupId: Int,
                            @Field(value = "name") name: String): Boolean

    /**
     * The group id fills the {group} segment, following the same Arms/{...}/shares path shape used
     * for camera shares.
     */
    @GET("Arms/{group}/shares")
    suspend fun loadSharesSettings(@Path("group") groupId: Long): List<Share>

    @POST("Arms/{group}/shares")
    suspend fun createShare(@Path("group")groupId: Long, @Body share: Share): Share

    @PUT("Arms/{group}/shares/{id}")
    suspend fun updateShare(@Path("group")groupId: Long,
                                  @Path("id") shareId: Int,
                                  @Body share: Share): Share


    @DELETE("Arms/{group}/shares/{id}")
    suspend fun removeShare(@Path("group")groupId: Long, @Path("id") shareId: Int): Boolean
}
