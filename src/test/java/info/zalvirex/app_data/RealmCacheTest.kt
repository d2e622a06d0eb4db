/*
 * Checks the Realm-backed caches without a backend. Cameras are written, read, replaced, deleted
 * and cleared through RealmStorage; the signed-in user is kept across UserLocalStorageRealm
 * instances; and the schema is migrated from version 1 to Migration.VERSION_DB_SCHEMA.
 */
package info.zalvirex.app_data

import info.zalvirex.app_data.repositories.realm.RealmStorage
import info.zalvirex.app_data.repositories.realm.storages.UserLocalStorageRealm
import info.zalvirex.app_data.storages.Migration
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.user.User
import io.realm.DynamicRealm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealmCacheTest {

    @Test
    fun camerasRoundTripThroughTheCache() = runBlocking {
        val storage = RealmStorage()
        // The flags are set true and modelId and the stream are non-default, so a field dropped on
        // the way through the cache fails the equality below.
        val front = Camera(id = "1", name = "Front", isMaster = true, isShareAdmin = true, isDemoCam = true,
            isWifiCamera = true, isPtzCamera = true, isOnvif = true, isB2b = true, modelId = 7, liveStreamHD = "rtsp://hd")
        storage.cameras(listOf(front, Camera(id = "2")))
        assertEquals(front, storage.camera("1"))
        assertEquals(front.updateTime, storage.camera("1")!!.updateTime)

        // Writing a camera with an existing id replaces the cached one.
        storage.camera(front.copy(name = "Front door"))
        storage.deleteCamera("2")
        assertEquals(listOf("Front door"), storage.cameras().map { it.name })
        assertNull(storage.camera("2"))

        // needClear = true drops the cached cameras before the new list is written.
        storage.cameras(listOf(Camera(id = "3")), needClear = true)
        assertEquals(listOf("3"), storage.cameras().map { it.id })
    }

    @Test
    fun keepsTheSignedInUser() {
        val user = User(login = "79001234567", name = "Sample", token = "t1", isPaginationEnabled = true)
        // Written through one instance and read through fresh ones, so the user is kept in Realm,
        // not in an instance.
        UserLocalStorageRealm().updateUser(user)
        val storage = UserLocalStorageRealm()
        assertEquals(user, storage.currentUser)

        storage.updateToken("t2")
        assertEquals(user.copy(token = "t2"), UserLocalStorageRealm().currentUser)

        storage.deleteUserAndAllData()
        assertNull(UserLocalStorageRealm().currentUser)
    }

    @Test
    fun aDatabaseOfTheFirstSchemaIsMigratedToTheLast() {
        val realm = DynamicRealm()
        // The fields added by later migration steps must exist after migrating from schema 1.
        Migration().migrate(realm, 1, Migration.VERSION_DB_SCHEMA)
        assertTrue(realm.schema.get("UserRealm")!!.hasField("isPaginationEnabled"))
        assertTrue(realm.schema.get("CameraRealm")!!.hasField("updateTime"))
    }
}
