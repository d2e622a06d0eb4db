/*
 * Implements the billing repository by passing most calls straight to `IBillingRestApi`, sometimes
 * wrapping arguments in request objects or reducing responses to a success flag. The only local
 * state is the chosen payment card per login, kept in `IStorage`. Deleting a billing camera also
 * clears that camera from `ICameraRepository`'s cache when the server reports success.
 */
package info.zalvirex.app_data.repositories

import info.zalvirex.app_data.repositories.rest.api.IBillingRestApi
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
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.PayBilling
import info.zalvirex.app_domain.billing.PayBillingResult
import info.zalvirex.app_domain.billing.PaymentCard
import info.zalvirex.app_domain.billing.PaymentCheck
import info.zalvirex.app_domain.billing.PaymentCheckResult
import info.zalvirex.app_domain.billing.RemainPayRequest
import info.zalvirex.app_domain.billing.RemainPayResponse
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.common.IStorage

class BillingRepository(
    var billingRestApi: IBillingRestApi,
    val storage: IStorage,
    val cameraRepository: ICameraRepository
) : BaseRepository(), IBillingRepository {

    /**
     * These are the key names and status codes used to read loosely typed JSON or map responses
     * from the API.
     */
    companion object {
        const val RESULT = "result"
        const val DESCRIPTION = "description"

        const val PAY_STATUS_ERROR = 0
        const val PAY_STATUS_SUCCESS = 1
    }

    /**
     * The login itself is the storage key, and -1 is the default passed in for a login with no
     * saved card.
     */
    override fun getChosenCardIdByAccountId(login: String) = storage.getInt(login, -1)

    /**
     * This writes under the same login key that the read above uses, so each save replaces the
     * previous card for that login.
     */
    override fun saveChooseCardId(cardId: Int, login: String) =
        storage.putInt(login, cardId)

    override suspend fun getBalance() = billingRestApi.getBalance()

    override suspend fun getCameraBillingById(camId: String) =
        billingRestApi.getCameraBillingById(camId)

    override suspend fun getCameraBillingList() = billingRestApi.getCameraBillingList()

    override suspend fun changeTariff(camId: Int, tariffId: Int) =
        billingRestApi.changeTariff(camId, ChangeTariffRequest(tariffId))

    /**
     * Only the response's `isSuccessful` flag is returned, and any body is ignored.
     */
    override suspend fun changeBillingPriority(ids: List<String>) =
        billingRestApi.changeBillingPriority(ChangeBillingPriorityRequest(ids)).isSuccessful

    override suspend fun changeAutoPayCamera(
        camId: Int,
        status: Int,
        date: String
    ): BillingResult =
        billingRestApi.changeAutoPayCamera(camId, CameraAutoPayRequest(status, date))

    /**
     * The cache is cleared only after the server confirms deletion, so a failed call leaves the
     * cached camera in place. The numeric id is turned into a string because the cache is keyed by
     * string.
     */
    override suspend fun deleteBillingCamera(camId: Int?): Boolean {
        val isDeleted = billingRestApi.deleteBillingCamera(camId).isSuccessful
        if (isDeleted) {
            cameraRepository.deleteCameraFromCache(camId.toString())
        }
        return isDeleted
    }

    override suspend fun getCards() = billingRestApi.getCards()

    override suspend fun deleteCard(cardId: Int) = billingRestApi.deleteCard(cardId).isSuccessful

    /**
     * The card's `autoRenewal` value is sent as its string form inside `StatusResponse`, keyed by
     * `card.id`.
     */
    override suspend fun changeAutoPayCard(card: PaymentCard) =
        billingRestApi.changeAutoPayCard(
            card.id, StatusResponse(card.autoRenewal.toString())
        ).isSuccessful

    override suspend fun getTariffs() = billingRestApi.getTariffs()

    override suspend fun getTariffById(tariffId: Int) = billingRestApi.getTariffById(tariffId)

    override suspend fun doPay(data: PayBilling) = billingRestApi.doPay(data)

    /**
     * The value under `result` is converted with `toInt` and compared with `PAY_STATUS_SUCCESS`.
     * For example, 1 gives true and 0 (`PAY_STATUS_ERROR`) gives false. If the key is missing, the
     * safe call yields null, which is not equal to 1, so the result is false.
     */
    override suspend fun isPaidSuccessfully(orderId: String) =
        billingRestApi.getStatus(orderId)[RESULT]?.toInt() == PAY_STATUS_SUCCESS

    override suspend fun payWithGoogle(money: String, token: String) =
        billingRestApi.payWithGoogle(GooglePayRequest(money, token))

    override suspend fun getPaymentCheckList(from: String, to: String) =
        billingRestApi.getPaymentCheckList(from, to)

    override suspend fun sendPaymentCheckToEmail(email: String, paymentCheckId: Int) =
        billingRestApi.sendPaymentCheckToEmail(email, paymentCheckId)

    override suspend fun getUrlPaymentCheck(paymentCheckId: Int) =
        billingRestApi.getUrlPaymentCheck(paymentCheckId)

    /**
     * Note that `RemainPayRequest` takes the date first, then the tariff id, then the camera id,
     * which differs from this method's parameter order.
     */
    override suspend fun getRemainPay(tariffId: Int, camId: Int, date: String) =
        billingRestApi.getRemainPay(RemainPayRequest(date, tariffId, camId))

    /**
     * Only the `description` field of the returned object is read and returned as a string.
     */
    override suspend fun getTariffDescription(serialNumber: String) =
        billingRestApi.getTariffDescription(serialNumber).get(DESCRIPTION).asString

    override suspend fun getAddresses() = billingRestApi.getAddresses()

    override suspend fun bindAccount(accountId: Int): Boolean =
        billingRestApi.bindAccount(BindingRequest(accountId)).isSuccessful
}
