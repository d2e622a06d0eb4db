package info.zalvirex.app_domain.feedback

/**
 * Orders of cameras, sent to the CRM.
 */
interface IBitrixRepository {
    suspend fun sendOrder(order: Order): Boolean
}
