/*
 * Multipart bug-report endpoint whose URL is given per call through @Url.
 */
package info.zalvirex.app_common.domain.repositories.bugshaker.rest

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface IBugReportApiService {
    @Multipart
    @POST
    suspend fun sendBugReport(
        @Url url: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part logs: MultipartBody.Part?
    ): Response<Void>
}
