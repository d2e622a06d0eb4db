/*
 * Sends a bug report through the REST API and keeps the report form's name, phone, country code
 * and message in local storage between visits. sendBugReport picks the endpoint from the vcKuzbass
 * flag and demo mode, reshapes the user's login to suit that endpoint, and then reports whether
 * the HTTP call succeeded. Each save and get pair writes or reads one string key, and a get
 * returns an empty string when nothing was saved.
 */
package info.zalvirex.app_data.repositories

import info.zalvirex.app_data.repositories.rest.api.IBugReportApi
import info.zalvirex.app_domain.bugreport.IBugReportRepository
import info.zalvirex.app_domain.common.IStorage
import info.zalvirex.app_domain.user.IUserRepository
import java.io.File

class BugReportRepository(
    private val restApi: IBugReportApi,
    private val userRepository: IUserRepository,
    private val storage: IStorage
) : BaseRepository(), IBugReportRepository {

    override suspend fun sendBugReport(
        name: String, phone: String, message: String, logs: File?,
        vcKuzbass: Boolean
    ): Boolean {
        val isDemoMode = userRepository.isDemoModeEnabled()
        // Demo mode overrides the flag, so a demo user is sent to VC_FEEDBACK_URL even when
        // vcKuzbass is true.
        val url = if (vcKuzbass && !isDemoMode) {
            VC_KUZBASS_FEEDBACK_URL
        } else {
            VC_FEEDBACK_URL
        }
        val user = userRepository.getCurrentUser()
        // The choice is based on the url picked above rather than on vcKuzbass, so the login
        // rewrite also follows the demo-mode override.
        val resultLogin: String? = if (url == VC_KUZBASS_FEEDBACK_URL) {
            // The login's first character is dropped and "kd_7" is put in front, so "A1234"
            // becomes "kd_71234". A null user or a null login gives a null login.
            user?.login?.let { "kd_7${it.substring(1)}" }
        } else {
            user?.login
        }
        val response = restApi.sendBugReport(resultLogin, name, phone, message, "", "", "1", BUGREPORT_SUBJECT_ID_DEFAULT, BUGREPORT_GROUP_ID, logs, url)
        // Only the HTTP status is checked. The response body is not read here.
        return response.isSuccessful
    }

    override fun saveUserName(name: String) {
        storage.putString(FORM_KEY_NAME, name)
    }

    override fun getUserName(): String {
        return storage.getString(FORM_KEY_NAME, "")
    }

    override fun savePhone(phone: String) {
        storage.putString(FORM_KEY_PHONE, phone)
    }

    override fun getPhone(): String {
        return storage.getString(FORM_KEY_PHONE, "")
    }

    override fun saveCountryCode(countryCode: String) {
        storage.putString(FORM_KEY_COUNTRY_CODE, countryCode)
    }

    override fun getCountryCode(): String {
        return storage.getString(FORM_KEY_COUNTRY_CODE, "")
    }

    override fun saveMessage(message: String) {
        storage.putString(FORM_KEY_MESSAGE, message)
    }

    override fun getMessage(): String {
        return storage.getString(FORM_KEY_MESSAGE, "")
    }

    companion object {
        private const val VC_FEEDBACK_URL = "report"
        private const val VC_KUZBASS_FEEDBACK_URL = "/api/v1/vc2/kuzbass-ticket/report"
        private const val BUGREPORT_SUBJECT_ID_DEFAULT = 8299
        private const val BUGREPORT_GROUP_ID = 2

        private const val FORM_KEY_NAME = "FORM_KEY_NAME"
        private const val FORM_KEY_PHONE = "FORM_KEY_PHONE"
        private const val FORM_KEY_COUNTRY_CODE = "FORM_KEY_COUNTRY_CODE"
        private const val FORM_KEY_MESSAGE = "FORM_KEY_MESSAGE"
    }
}
