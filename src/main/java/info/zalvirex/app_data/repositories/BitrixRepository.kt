package info.zalvirex.app_data.repositories

import info.zalvirex.app_data.repositories.rest.api.IBitrixRestApi
import info.zalvirex.app_domain.feedback.IBitrixRepository
import info.zalvirex.app_domain.feedback.Order

class BitrixRepository(private val restApi: IBitrixRestApi) : BaseRepository(), IBitrixRepository {

    /**
     * An order becomes a CRM lead with the phone to call back.
     */
    override suspend fun sendOrder(order: Order) = restApi.addLead(ORDER_TITLE, order.phone) != null

    companion object {
        const val ORDER_TITLE = "Camera order"
    }
}
