/*
 * IFeedBackRepository whose one operation asks the feedback API for a domain's support details.
 */
package info.zalvirex.app_data.repositories

import info.zalvirex.app_data.repositories.rest.api.IFeedBackRestApi
import info.zalvirex.app_domain.common.IStepStorage
import info.zalvirex.app_domain.feedback.IFeedBackRepository

class FeedBackRepository(
    private val storage: IStepStorage,
    private val restApi: IFeedBackRestApi
) : BaseRepository(), IFeedBackRepository {

    /**
     * Errors from the API reach the caller as they are.
     */
    override suspend fun getSupportDetails(domain: String) = restApi.getSupportDetails(domain)
}
