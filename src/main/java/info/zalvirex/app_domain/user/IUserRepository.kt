/*
 * Defines the user repository contract for domain code: account data, locally kept preferences
 * (email, auth and review dates, list modes, demo state) and remote lookups. Remote members come
 * in two styles, RxJava Observable/Maybe streams or suspend functions, so each caller must use the
 * one that member declares.
 */
package info.zalvirex.app_domain.user

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

import java.text.ParseException
import java.util.Date

interface IUserRepository {
    suspend fun loadShares(): List<Long>
    fun logout(): Observable<LogoutResponse>
    fun getCurrentUser(): User?

    fun saveEmail(email: String)
    fun getEmail(): String?

    fun getFirstAuthDate(): Date?
    fun setFirstAuthDate(date: Date)
    fun isAuthMoreThanWeek(): Boolean

    /**
     * Callers of this and isReviewShowedMoreThanWeek must handle ParseException, since both
     * declare it.
     */
    @Throws(ParseException::class)
    fun getReviewShowingDate(): Date?
    fun setReviewShowingDate(date: Date)
    @Throws(ParseException::class)
    fun isReviewShowedMoreThanWeek(): Boolean
    fun setReviewCompleted()
    fun hasReviewCompleted(): Boolean

    fun getRecordListMode(): ListMode
    fun setRecordListMode(mode: ListMode)

    fun getEventListMode(): ListMode
    fun setEventListMode(mode: ListMode)

    fun getCurrentUserFromServer(): Maybe<User>

    suspend fun getTelegramBotLink(): String?

    suspend fun getDefaultOfferUrl(): String?

    suspend fun getExternalAccessTokens(): List<ExternalAccessToken>

    suspend fun updateExternalAccessToken(accessTokenId: Long): ExternalAccessToken

    fun isDemoModeEnabled(): Boolean

    fun saveDemoModeState(enabled: Boolean)

    suspend fun isBillPayAvailable(): Boolean

    /**
     * TryEnablePaginationUseCase discards the returned User and treats any thrown exception as a
     * failed enable.
     */
    suspend fun setEnabledCamerasPagination(enable: Boolean): User?

    fun getAutoPaginationBlocked(): Boolean

    fun setAutoPaginationBlocked()

    suspend fun loadUrl(): HashMap<String, String>
}
