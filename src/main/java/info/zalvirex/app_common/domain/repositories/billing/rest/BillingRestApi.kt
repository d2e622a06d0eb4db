/*
 * Adapts IBillingRestApi onto the Retrofit billing service: balance, camera billing and tariffs,
 * cards, payments and their receipts, addresses and account binding. All but two overrides forward
 * their arguments unchanged and return the service's result, so errors thrown by a call reach the
 * caller as they are. The two receipt methods, sendPaymentCheckToEmail and getUrlPaymentCheck, are
 * the exceptions, reshaping the request or the reply.
 */
package info.zalvirex.app_common.domain.repositories.billing.rest

import info.zalvirex.app_data.repositories.RestConst
import info.zalvirex.app_data.repositories.StatusResponse
import info.zalvirex.app_data.repositories.rest.api.IBillingRestApi
import info.zalvirex.app_domain.billing.BindingRequest
import info.zalvirex.app_domain.billing.CameraAutoPayRequest
import info.zalvirex.app_domain.billing.ChangeBillingPriorityRequest
import info.zalvirex.app_domain.billing.ChangeTariffRequest
import info.zalvirex.app_domain.billing.GooglePayRequest
import info.zalvirex.app_domain.billing.PayBilling
import info.zalvirex.app_domain.billing.RemainPayRequest
import soft.eac.appmvptemplate.common.net.ABaseRestApi
import soft.eac.appmvptemplate.common.net.IRestClient

class BillingRestApi(restClient: IRestClient) : ABaseRestApi<IBillingRestApiService>(restClient), IBillingRestApi {
    override suspend fun getBalance() = api.getBalance()
    override suspend fun getCameraBillingById(camId: String) = api.getCameraBillingById(camId)
    override suspend fun getCameraBillingList() = api.getCameraBillingList()
    override suspend fun changeTariff(camId: Int, request: ChangeTariffRequest) = api.changeTariff(camId, request)
    override suspend fun changeBillingPriority(request: ChangeBillingPriorityRequest) = api.changeBillingPriority(request)
    override suspend fun changeAutoPayCamera(camId: Int, request: CameraAutoPayRequest) = api.changeAutoPayCamera(camId, request)
    /**
     * A null camId is passed to the service as is.
     */
    override suspend fun deleteBillingCamera(camId: Int?) = api.deleteBillingCamera(camId)
    override suspend fun getCards() = api.getCards()
    override suspend fun deleteCard(cardId: Int) = api.deleteCard(cardId)
    /**
     * Here StatusResponse is the request sent to the service, not a reply.
     */
    override suspend fun changeAutoPayCard(cardId: Int, status: StatusResponse) = api.changeAutoPayCard(cardId, status)
    override suspend fun getTariffs() = api.getTariffs()
    override suspend fun getTariffById(tariffId: Int) = api.getTariffById(tariffId)
    override suspend fun doPay(data: PayBilling) = api.doPay(data)
    override suspend fun getStatus(orderId: String) = api.getStatus(orderId)
    override suspend fun payWithGoogle(request: GooglePayRequest) = api.payWithGoogle(request)
    override suspend fun getPaymentCheckList(from: String, to: String) = api.getPaymentCheckList(from, to)

    /**
     * The service takes the id first and the address wrapped in a body map under email; the result
     * is true only for status RestConst.Parameters.OK.
     */
    override suspend fun sendPaymentCheckToEmail(email: String, paymentCheckId: Int) =
        api.sendPaymentCheckToEmail(paymentCheckId, mapOf("email" to email)).status == RestConst.Parameters.OK

    /**
     * Returns the url field of the JSON reply as a string; if that field is absent, get yields
     * null and asString throws.
     */
    override suspend fun getUrlPaymentCheck(paymentCheckId: Int): String = api.getUrlPaymentCheck(paymentCheckId)["url"].asString
    override suspend fun getRemainPay(request: RemainPayRequest) = api.getRemainPay(request)
    override suspend fun getTariffDescription(serialNumber: String) = api.getTariffDescription(serialNumber)
    override suspend fun getAddresses() = api.getAddresses()
    override suspend fun bindAccount(request: BindingRequest) = api.bindAccount(request)
}
