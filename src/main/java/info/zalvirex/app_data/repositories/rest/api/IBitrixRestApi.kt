package info.zalvirex.app_data.repositories.rest.api

import soft.eac.appmvptemplate.common.net.IRestApi

/**
 * The CRM's REST API, reached with its own client.
 */
interface IBitrixRestApi : IRestApi {
    /**
     * Adds a lead titled title with the phone to call; the new lead's id, or null if refused.
     */
    suspend fun addLead(title: String, phone: String?): Int?
}
