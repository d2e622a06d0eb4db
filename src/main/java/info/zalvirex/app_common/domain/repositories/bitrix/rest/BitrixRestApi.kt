/*
 * Creates a CRM lead. addLead builds the TITLE and PHONE fields, wraps them as {"fields": …},
 * posts them through the webhook service and returns the new id.
 */
package info.zalvirex.app_common.domain.repositories.bitrix.rest

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import info.zalvirex.app_data.repositories.rest.api.IBitrixRestApi
import soft.eac.appmvptemplate.common.net.ABaseRestApi
import soft.eac.appmvptemplate.common.net.IRestClient

class BitrixRestApi(restClient: IRestClient) : ABaseRestApi<IBitrixRestApiService>(restClient), IBitrixRestApi {

    /**
     * The phone goes as the CRM's multi-value field: [{"VALUE": phone}].
     */
    override suspend fun addLead(title: String, phone: String?): Int? {
        val fields = JsonObject().apply {
            addProperty("TITLE", title)
            // A null phone becomes {"VALUE": null}, since addProperty stores a null value as
            // JsonNull.
            add("PHONE", JsonArray().apply { add(JsonObject().apply { addProperty("VALUE", phone) }) })
        }
        val result = api.addLead(JsonObject().apply { add("fields", fields) })["result"]
        // A missing or JSON-null result gives null, and asInt throws on a non-numeric one.
        return if (result == null || result.isJsonNull) null else result.asInt
    }
}
