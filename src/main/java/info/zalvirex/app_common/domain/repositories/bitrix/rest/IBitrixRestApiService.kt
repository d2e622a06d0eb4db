package info.zalvirex.app_common.domain.repositories.bitrix.rest

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative to the CRM webhook URL.
 */
interface IBitrixRestApiService {
    /**
     * Body {"fields": {...}}; the answer's "result" is the new lead's id.
     */
    @POST("crm.lead.add.json")
    suspend fun addLead(@Body data: JsonObject): JsonObject
}
