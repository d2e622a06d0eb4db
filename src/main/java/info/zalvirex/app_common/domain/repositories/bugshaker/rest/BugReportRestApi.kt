/*
 * Turns a bug report into a multipart POST. Each text field becomes a plain-text part, the
 * optional log file becomes a file part, and the request goes to the full URL the caller supplies.
 */
package info.zalvirex.app_common.domain.repositories.bugshaker.rest

import info.zalvirex.app_data.repositories.RestConst
import info.zalvirex.app_data.repositories.rest.api.IBugReportApi
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import soft.eac.appmvptemplate.common.net.ABaseRestApi
import soft.eac.appmvptemplate.common.net.IRestClient

class BugReportRestApi(restClient: IRestClient) : ABaseRestApi<IBugReportApiService>(restClient), IBugReportApi {

    override suspend fun sendBugReport(
        login: String?, name: String, phone: String, message: String, email: String, title: String,
        priority: String, subjectId: Int, groupId: Int, logs: File?, url: String
    ): Response<Void> {
        // A null login is sent as an empty string, and the ids as decimal text, e.g. subjectId 12
        // gives "12".
        val fields = mapOf(
            "login" to login.orEmpty(), "name" to name, "phone" to phone, "message" to message,
            "email" to email, "title" to title, "priority" to priority,
            "subject_id" to subjectId.toString(), "group_id" to groupId.toString()
        ).mapValues { it.value.toRequestBody(RestConst.CT_TEXT_PLAIN.toMediaType()) }
        // Without logs the part is null, and Retrofit leaves it out of the request.
        val file = logs?.let {
            // The part keeps the file's own name, and its contents are read from disk when the
            // body is written.
            MultipartBody.Part.createFormData(
                RestConst.REST_MULTIPART_NAME_LOGS, it.name, it.asRequestBody(RestConst.CT_MULTIPART_FORM_DATA.toMediaType())
            )
        }
        return api.sendBugReport(url, fields, file)
    }
}
