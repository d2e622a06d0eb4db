/*
 * Serves user data and per-device preferences by combining a REST API, a local user store and a
 * generic key-value storage. Server calls that return a user write it into the local user store,
 * and logout clears local user data when the server responds. Flags, email, list modes and dates
 * are read and written under fixed storage keys. Dates are stored as text through the shared
 * formatter in the companion object, so reads and writes must use the same pattern.
 */
package info.zalvirex.app_data.repositories

import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.extensions.standardIO
import info.zalvirex.app_data.repositories.rest.api.IUserRestApi
import info.zalvirex.app_domain.common.IStorage
import info.zalvirex.app_domain.user.ExternalAccessToken
import info.zalvirex.app_domain.user.IUserLocalStorage
import info.zalvirex.app_domain.user.IUserRepository
import info.zalvirex.app_domain.user.ListMode
import info.zalvirex.app_domain.user.LogoutResponse
import info.zalvirex.app_domain.user.User

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository(
    private val userLocalStorage: IUserLocalStorage,
    private val restApi: IUserRestApi,
    private val storage: IStorage,
    private val appConfiguration: AppConfiguration
) : BaseRepository(),
    IUserRepository {

    override fun getCurrentUser(): User? {
        return userLocalStorage.currentUser
    }

    /**
     * The fetched user replaces the local copy only when the Maybe emits a value; an empty or
     * failed result leaves the stored user as it was.
     */
    override fun getCurrentUserFromServer(): Maybe<User> {
        return restApi.getCurrentUserFromServer()
            .doOnSuccess { userLocalStorage.updateUser(it) }
            .standardIO()
    }

    override suspend fun getDefaultOfferUrl(): String {
        return restApi.getDefaultOfferUrl(appConfiguration.defaultDomain)
    }

    override fun isDemoModeEnabled(): Boolean {
        return storage.getBoolean("IS_DEMO_MODE_ENABLED_KEY", false)
    }

    override fun saveDemoModeState(enabled: Boolean) {
        storage.putBoolean("IS_DEMO_MODE_ENABLED_KEY", enabled)
    }

    override fun getEmail(): String? {
        return storage.getStringOrNull("USER EMAIL", null)
    }

    override fun saveEmail(email: String) {
        storage.putString("USER EMAIL", email)
    }

    override fun setAutoPaginationBlocked() {
        val user = getCurrentUser()
        // The key includes the current login, so each account has its own flag; with no current
        // user, string interpolation yields "null" and every such call shares one key.
        val key = "KEY_AUTO_PAGINATION_BLOCKED-${user?.login}"
        storage.putBoolean(key, true)
    }

    override fun getAutoPaginationBlocked(): Boolean {
        val user = getCurrentUser()
        val key = "KEY_AUTO_PAGINATION_BLOCKED-${user?.login}"
        return storage.getBoolean(key, false)
    }

    override suspend fun setEnabledCamerasPagination(enable: Boolean): User {
        // The network call and the local update both run on the IO dispatcher, and the server's
        // user is returned only after the local store holds it.
        return withContext(Dispatchers.IO) {
            val userWithNewPaginationStatus = restApi.setEnabledCamerasPagination(enable)
            userLocalStorage.updateUser(userWithNewPaginationStatus)
            userWithNewPaginationStatus
        }
    }

    override fun getFirstAuthDate(): Date? {
        val firstAuthDate = storage.getStringOrNull("KEY_FIRST_AUTH_DATE", null)
        return firstAuthDate?.let {
            // Parsing throws ParseException if the stored text does not match the formatter's
            // pattern.
            format.parse(firstAuthDate)
        }
    }

    override fun setFirstAuthDate(date: Date) {
        // Only the first call stores a date; while a value exists, later calls change nothing, so
        // the earliest authentication is kept.
        val firstAuthDate = getFirstAuthDate()
        if (firstAuthDate == null) {
            val dateToFormat = format.format(date)
            storage.putString("KEY_FIRST_AUTH_DATE", dateToFormat)
        }
    }

    override fun isAuthMoreThanWeek(): Boolean {
        // With no stored date the answer is false, not an error.
        val firstAuthDate = getFirstAuthDate() ?: return false
        return isDateMoreThanWeek(firstAuthDate)
    }

    @Throws(ParseException::class)
    override fun getReviewShowingDate(): Date? {
        val reviewShowingDate = storage.getStringOrNull("KEY_REVIEW_SHOWING_DATE", null)
        return reviewShowingDate?.let {
            format.parse(reviewShowingDate)
        }
    }

    /**
     * Unlike the first-auth date, this value is overwritten on every call.
     */
    override fun setReviewShowingDate(date: Date) {
        val value = format.format(date)
        storage.putString("KEY_REVIEW_SHOWING_DATE", value)
    }

    @Throws(ParseException::class)
    override fun isReviewShowedMoreThanWeek(): Boolean {
        val reviewShowingDate = getReviewShowingDate() ?: return false
        return isDateMoreThanWeek(reviewShowingDate)
    }

    override fun hasReviewCompleted(): Boolean {
        return storage.getBoolean("KEY_REVIEW_COMPLETED", false)
    }

    override fun setReviewCompleted() {
        storage.putBoolean("KEY_REVIEW_COMPLETED", true)
    }

    override fun getEventListMode(): ListMode {
        // Absent keys fall back to the ordinal of UNDEFINED; first throws NoSuchElementException
        // if the stored int matches no ordinal, and values are tied to enum declaration order.
        val value = storage.getInt("KEY_EVENTS_VIEW_IS_GREED_MODE", ListMode.UNDEFINED.ordinal)
        return ListMode.values().first { it.ordinal == value }
    }

    override fun setEventListMode(mode: ListMode) {
        storage.putInt("KEY_EVENTS_VIEW_IS_GREED_MODE", mode.ordinal)
    }

    override fun getRecordListMode(): ListMode {
        val value = storage.getInt("KEY_RECORDS_VIEW_IS_GREED_MODE", ListMode.UNDEFINED.ordinal)
        return ListMode.values().first { it.ordinal == value }
    }

    override fun setRecordListMode(mode: ListMode) {
        storage.putInt("KEY_RECORDS_VIEW_IS_GREED_MODE", mode.ordinal)
    }

    /**
     * Adds seven calendar days and checks that the result is before now: a date eight days old
     * gives true, one six days old gives false.
     */
    private fun isDateMoreThanWeek(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, 7)
        return calendar.time.before(Date())
    }

    override fun logout(): Observable<LogoutResponse> {
        // Local user data is deleted for each emitted response; an error emits nothing, so local
        // data stays.
        return restApi.logout()
            .doOnNext { userLocalStorage.deleteUserAndAllData() }
            .standardIO()
    }

    override suspend fun isBillPayAvailable(): Boolean {
        return restApi.isBillPayAvailable()
    }

    override suspend fun loadUrl(): HashMap<String, String> {
        return restApi.loadUrls()
    }

    override suspend fun getExternalAccessTokens(): List<ExternalAccessToken> {
        return restApi.getExternalAccessTokens()
    }

    override suspend fun updateExternalAccessToken(
        accessTokenId: Long
    ): ExternalAccessToken {
        return restApi.updateExternalAccessToken(accessTokenId)
    }

    override suspend fun getTelegramBotLink(): String {
        return restApi.getTelegramBotLink()
    }

    override suspend fun loadShares(): List<Long> {
        return restApi.loadShares()
    }

    companion object {
        /**
         * Pattern and Locale.US must stay unchanged, or previously stored date strings no longer
         * parse.
         */
        internal val format = SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.US)
    }
}
