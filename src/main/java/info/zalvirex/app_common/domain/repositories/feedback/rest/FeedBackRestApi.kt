/*
 * Fetches an operator's support details by passing the domain straight to the Retrofit service,
 * which sends it as a header; errors propagate unchanged.
 */
package info.zalvirex.app_common.domain.repositories.feedback.rest

import info.zalvirex.app_data.repositories.rest.api.IFeedBackRestApi
import soft.eac.appmvptemplate.common.net.ABaseRestApi
import soft.eac.appmvptemplate.common.net.IRestClient

class FeedBackRestApi(restClient: IRestClient) : ABaseRestApi<IFeedBackRestApiService>(restClient), IFeedBackRestApi {
    override suspend fun getSupportDetails(domain: String) = api.getSupportDetails(domain)
}
