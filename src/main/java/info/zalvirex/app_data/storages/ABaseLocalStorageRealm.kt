package info.zalvirex.app_data.storages

import io.realm.Realm
import io.realm.RealmModel

abstract class ABaseLocalStorageRealm {

    /**
     * Stores obj, replacing the stored object with the same primary key.
     */
    protected fun <T : RealmModel> saveChanges(obj: T, realm: Realm) {
        realm.executeTransaction { it.copyToRealmOrUpdate(obj) }
    }

    /**
     * Deletes every object of every class from the default Realm.
     */
    protected fun deleteAllRealmData() {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }
}
