/*
 * Binds the user local storage and Realm storage interfaces to their Realm-backed classes as
 * @Singleton. The component holding this module creates at most one of each and hands that
 * instance to every injection.
 */
package info.zalvirex.app_common.di.modules

import dagger.Module
import dagger.Provides

import info.zalvirex.app_data.repositories.realm.RealmStorage
import info.zalvirex.app_data.repositories.realm.storages.UserLocalStorageRealm
import info.zalvirex.app_domain.IRealmStorage
import info.zalvirex.app_domain.user.IUserLocalStorage

import javax.inject.Singleton

@Module
class CommonLocalStorageModule {

    @Provides
    @Singleton
    fun userLocalStorage(): IUserLocalStorage = UserLocalStorageRealm()

    @Provides
    @Singleton
    fun realmStorage(): IRealmStorage = RealmStorage()
}
