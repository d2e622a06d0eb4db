package info.zalvirex.app_data.repositories.rest.api

import java.io.File
import retrofit2.Response
import soft.eac.appmvptemplate.common.net.IRestApi

interface IBugReportApi : IRestApi {
    /**
     * Sends a report as a multipart form to url, a path relative to the bug shaker's base URL;
     * logs, if given, goes as a file part.
     */
    suspend fun sendBugReport(
        login: String?,
        name: String,
        phone: String,
        message: String,
        email: String,
        title: String,
        priority: String,
        subjectId: Int,
        groupId: Int,
        logs: File?,
        url: String
    ): Response<Void>
}
