package info.zalvirex.app_domain.feedback

interface IFeedBackRepository {
    /**
     * Support contacts of the operator with the given domain.
     */
    suspend fun getSupportDetails(domain: String): SupportDetails
}
