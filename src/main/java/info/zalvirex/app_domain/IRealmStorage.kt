/*
 * Declares suspendable storage for Camera records: read all or one by id, write a list (optionally
 * clearing first), save one, delete.
 */
package info.zalvirex.app_domain

import info.zalvirex.app_domain.cameras.Camera

interface IRealmStorage {

    suspend fun cameras(): List<Camera>
    suspend fun cameras(data: List<Camera>, needClear: Boolean = false)
    /**
     * Returns null for an unknown id.
     */
    suspend fun camera(id: String): Camera?
    suspend fun camera(camera: Camera)
    suspend fun deleteCamera(cameraId: String)

}
