/*
 * Persists the signed-in User as a UserRealm record in the default Realm and keeps a cached copy
 * in memory. Reads and token updates reload the first stored record, map it to a User and refresh
 * the cache; updateToken then saves through updateUser. Realm failures go to Sentry and are
 * swallowed.
 */
package info.zalvirex.app_data.repositories.realm.storages

import info.zalvirex.app_data.repositories.realm.models.UserRealm
import info.zalvirex.app_data.storages.ABaseLocalStorageRealm
import info.zalvirex.app_data.utils.Mappings
import info.zalvirex.app_domain.user.IUserLocalStorage
import info.zalvirex.app_domain.user.User

import io.realm.Realm
import io.realm.kotlin.where
import io.sentry.Sentry

import kotlin.io.use

class UserLocalStorageRealm : ABaseLocalStorageRealm(), IUserLocalStorage {

    private var currentUser : User? = null

    override fun updateUser(user: User?) {
        if (user == null) return

        // The cache is set before saving, so it holds the new user even if the write fails.
        currentUser = user
        try {
            Realm.getDefaultInstance().use {realm ->
                saveChanges(with(Mappings) { user.mapToUserRealm() }, realm)
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    @Synchronized
    override fun deleteUserAndAllData() {
        currentUser = null
        try {
            deleteAllRealmData()
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    @Synchronized
    override fun getCurrentUser(): User? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val userRealm = realm.where<UserRealm>()
                        .findFirst() ?: return null

                // copyFromRealm detaches the record so it stays readable after use closes the
                // Realm.
                currentUser = with(Mappings) { realm.copyFromRealm(userRealm).mapToUser() }
                return currentUser
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }

        // Reached only after an exception, because a missing record already returned null above.
        return null
    }

    @Synchronized
    override fun updateToken(token: String?) {
        try {
            Realm.getDefaultInstance().use { realm ->
                //find user realm
                val userRealm = realm.where<UserRealm>()
                        .findFirst() ?: return

                val user = realm.copyFromRealm(userRealm)
                currentUser = with(Mappings) { user.mapToUser() }
                // A null token is stored as an empty string.
                currentUser?.token = token ?: ""

                updateUser(currentUser)
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }
}
