/*
 * Suspend calls of the billing backend: balance, per-camera billing and tariffs, payment cards,
 * payments and their status, payment checks, addresses and account binding. Calls typed
 * Response<Void> carry their outcome only in the HTTP status, as there is no body to read.
 */
package info.zalvirex.app_data.repositories.rest.api

import com.google.gson.JsonObject
import info.zalvirex.app_data.repositories.StatusResponse
import info.zalvirex.app_domain.billing.Address
import info.zalvirex.app_domain.billing.Balance
import info.zalvirex.app_domain.billing.BillingResult
import info.zalvirex.app_domain.billing.BindingRequest
import info.zalvirex.app_domain.billing.CameraAutoPayRequest
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.ChangeBillingPriorityRequest
import info.zalvirex.app_domain.billing.ChangeTariffRequest
import info.zalvirex.app_domain.billing.ChangeTariffResponse
import info.zalvirex.app_domain.billing.GooglePayRequest
import info.zalvirex.app_domain.billing.GooglePayResultResponse
import info.zalvirex.app_domain.billing.PayBilling
import info.zalvirex.app_domain.billing.PayBillingResult
import info.zalvirex.app_domain.billing.PaymentCard
import info.zalvirex.app_domain.billing.PaymentCheckResult
import info.zalvirex.app_domain.billing.RemainPayRequest
import info.zalvirex.app_domain.billing.RemainPayResponse
import info.zalvirex.app_domain.billing.TariffBilling
import retrofit2.Response
import soft.eac.appmvptemplate.common.net.IRestApi

interface IBillingRestApi : IRestApi {
    suspend fun getBalance(): Balance
    /**
     * The result is nullable, so callers must handle a missing result.
     */
    suspend fun getCameraBillingById(camId: String): CameraBilling?
    suspend fun getCameraBillingList(): List<CameraBilling>
    suspend fun changeTariff(camId: Int, request: ChangeTariffRequest): ChangeTariffResponse
    suspend fun changeBillingPriority(request: ChangeBillingPriorityRequest): Response<Void>
    suspend fun changeAutoPayCamera(camId: Int, request: CameraAutoPayRequest): BillingResult
    /**
     * Unlike the other camera calls, camId may be null here.
     */
    suspend fun deleteBillingCamera(camId: Int?): Response<Void>
    suspend fun getCards(): List<PaymentCard>
    suspend fun deleteCard(cardId: Int): Response<Void>
    /**
     * The status is sent as a {"status": ...} body built from StatusResponse.
     */
    suspend fun changeAutoPayCard(cardId: Int, status: StatusResponse): Response<Void>
    suspend fun getTariffs(): List<TariffBilling>
    suspend fun getTariffById(tariffId: Int): TariffBilling
    /**
     * data decides between paying a tariff and linking a new card; see PayBilling.
     */
    suspend fun doPay(data: PayBilling): PayBillingResult

    /**
     * "result" is 1 once the order is paid.
     */
    suspend fun getStatus(orderId: String): Map<String, String?>
    /**
     * request carries the amount as a string together with the Google Pay token.
     */
    suspend fun payWithGoogle(request: GooglePayRequest): GooglePayResultResponse
    suspend fun getPaymentCheckList(from: String, to: String): PaymentCheckResult
    suspend fun sendPaymentCheckToEmail(email: String, paymentCheckId: Int): Boolean
    suspend fun getUrlPaymentCheck(paymentCheckId: Int): String
    suspend fun getRemainPay(request: RemainPayRequest): RemainPayResponse
    /**
     * Returns raw JSON and leaves it to the caller to read.
     */
    suspend fun getTariffDescription(serialNumber: String): JsonObject
    suspend fun getAddresses(): List<Address>
    /**
     * Links the account whose id request carries; success shows only in the HTTP status.
     */
    suspend fun bindAccount(request: BindingRequest): Response<Void>
}
