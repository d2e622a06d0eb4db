/*
 * Sends a bug report with an optional log file, and keeps the report form's phone, country code,
 * name and message through paired get and save calls.
 */
package info.zalvirex.app_domain.bugreport

import java.io.File

interface IBugReportRepository {

    suspend fun sendBugReport(
        name: String,
        phone: String,
        message: String,
        logs: File?,
        vcKuzbass: Boolean
    ): Boolean

    // saved values
    fun getPhone(): String
    fun getCountryCode(): String
    fun getUserName(): String
    fun getMessage(): String
    fun savePhone(phone: String)
    fun saveCountryCode(countryCode: String)
    fun saveUserName(name: String)
    fun saveMessage(message: String)

}
