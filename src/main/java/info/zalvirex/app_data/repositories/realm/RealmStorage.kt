/*
 * Stores and reads Camera domain objects in the default Realm database, running every access on
 * the IO dispatcher. Reads go through query, which opens an instance and closes it once the block
 * returns. Writes go through change, which also wraps the block in a single transaction.
 * Conversion between Camera and CameraRealm happens inside these blocks.
 */
package info.zalvirex.app_data.repositories.realm

import info.zalvirex.app_data.repositories.realm.models.CameraRealm
import info.zalvirex.app_data.repositories.toBase
import info.zalvirex.app_data.repositories.toBaseCams
import info.zalvirex.app_data.repositories.toRealm
import info.zalvirex.app_data.repositories.toRealmCams
import info.zalvirex.app_domain.IRealmStorage
import info.zalvirex.app_domain.cameras.Camera
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RealmStorage : IRealmStorage {

    private suspend fun <R> query(block: Realm.() -> R): R =
        withContext(Dispatchers.IO) {
            // The block's result must be plain data, because Realm objects become invalid once use
            // closes the instance.
            Realm.getDefaultInstance().use(block)
        }

    private suspend fun change(block: Realm.() -> Unit) {
        withContext(Dispatchers.IO) {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    block.invoke(realm)
                }
            }
        }
    }

    override suspend fun cameras(): List<Camera> = query {
        val objects = this.where(CameraRealm::class.java).findAll()
        objects.toBaseCams()
    }

    override suspend fun cameras(data: List<Camera>, needClear: Boolean) {
        change {
            // Deleting and inserting share one transaction, so the old set is replaced atomically.
            if(needClear) {
                where(CameraRealm::class.java).findAll().deleteAllFromRealm()
            }
            val realm = data.toRealmCams()
            // Inserts new objects and overwrites ones with a matching primary key.
            copyToRealmOrUpdate(realm)
        }
    }

    override suspend fun camera(id: String): Camera? = query {
        val obj = where(CameraRealm::class.java).equalTo("id",id).findFirst()
        // obj is null when no id matches, and toBase is called on that nullable receiver.
        obj.toBase()
    }

    override suspend fun camera(camera: Camera) {
        change {
            // If toRealm yields null, !! throws inside the transaction and nothing is written.
            val entity = camera.toRealm()!!
            copyToRealmOrUpdate(entity)
        }
    }

    override suspend fun deleteCamera(cameraId: String) {
        change {
            val entity = where(CameraRealm::class.java).equalTo("id",cameraId).findFirst()
            // An unknown id finds nothing, so the delete is skipped silently.
            entity?.deleteFromRealm()
        }
    }
}
