/*
 * Realm-persisted user account record with name, token, account flags and an offer URL.
 */
package info.zalvirex.app_data.repositories.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserRealm : RealmObject() {
    /**
     * Because login is the primary key, Realm stores at most one user per login.
     */
    @PrimaryKey
    var login: String = ""
    var name: String? = null
    var token: String? = null
    var regDate: String? = null
    var isTestAccount: Boolean = false

    var isTelegramConnected: Boolean = false //TELEGRAM
    var offerUrl: String = ""

    var isPaginationEnabled: Boolean = false
    var isStateSizeVideo: Boolean = false
}
