/*
 * Support-details endpoint; the operator goes in the operator_short_name header, not in the path
 * or query.
 */
package info.zalvirex.app_common.domain.repositories.feedback.rest

import info.zalvirex.app_domain.feedback.SupportDetails
import retrofit2.http.GET
import retrofit2.http.Header

interface IFeedBackRestApiService {
    @GET("support/details")
    suspend fun getSupportDetails(@Header("operator_short_name") domain: String): SupportDetails
}
