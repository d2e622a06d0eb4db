/*
 * Copies a user's fields between the Realm model and the domain User, with one extension function
 * for each direction.
 */
package info.zalvirex.app_data.utils

import info.zalvirex.app_data.repositories.realm.models.UserRealm
import info.zalvirex.app_domain.user.User

object Mappings {

    /**
     * The fifth argument is passed positionally as null, so that User value is never read from the
     * stored model.
     */
    fun UserRealm.mapToUser() = User(
        login = this.login,
        name = this.name,
        regDate = this.regDate,
        token = this.token,
        null,
        isTestAccount = this.isTestAccount,
        isTelegramConnected = this.isTelegramConnected,
        offerUrl = this.offerUrl,
        isPaginationEnabled = this.isPaginationEnabled
    )

    /**
     * Sets eight fields on a new UserRealm and returns it. Nothing here carries over the value
     * that mapToUser leaves null.
     */
    fun User.mapToUserRealm() = UserRealm().let {
        it.login = this.login
        it.name = this.name
        it.regDate = this.regDate
        it.token = this.token
        it.isTestAccount = this.isTestAccount
        it.offerUrl = this.offerUrl
        it.isTelegramConnected = this.isTelegramConnected
        it.isPaginationEnabled = this.isPaginationEnabled
        it
    }
}
