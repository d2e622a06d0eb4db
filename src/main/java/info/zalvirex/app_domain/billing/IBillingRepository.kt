/*
 * Contract for the billing data the use cases need: tariffs, camera billing, cards, payments and
 * payment checks, returned as the billing models of this package. The two card-choice methods are
 * plain calls keyed by login. Every other method suspends, so it must be called from a coroutine.
 */
package info.zalvirex.app_domain.billing

interface IBillingRepository {
    fun getChosenCardIdByAccountId(login: String): Int
    fun saveChooseCardId(cardId: Int, login: String)
    suspend fun getBalance(): Balance
    /**
     * Both camera-billing reads have nullable results. camId is a String here, though changeTariff
     * takes an Int.
     */
    suspend fun getCameraBillingById(camId: String): CameraBilling?
    suspend fun getCameraBillingList(): List<CameraBilling>?
    suspend fun changeTariff(camId: Int, tariffId: Int): ChangeTariffResponse
    suspend fun changeBillingPriority(ids: List<String>): Boolean
    suspend fun changeAutoPayCamera(camId: Int, status: Int, date: String): BillingResult
    suspend fun deleteBillingCamera(cameraId: Int?): Boolean
    suspend fun getCards(): List<PaymentCard>?
    suspend fun deleteCard(cardId: Int): Boolean
    suspend fun changeAutoPayCard(card: PaymentCard): Boolean
    suspend fun getTariffs(): List<TariffBilling>
    suspend fun getTariffById(tariffId: Int): TariffBilling
    suspend fun doPay(data: PayBilling): PayBillingResult
    suspend fun isPaidSuccessfully(orderId: String): Boolean
    suspend fun payWithGoogle(money: String, token: String): GooglePayResultResponse
    suspend fun getPaymentCheckList(from: String, to: String): PaymentCheckResult
    suspend fun sendPaymentCheckToEmail(email: String, paymentCheckId: Int): Boolean
    suspend fun getUrlPaymentCheck(paymentCheckId: Int): String
    suspend fun getRemainPay(tariffId: Int, camId: Int, date: String): RemainPayResponse
    suspend fun getTariffDescription(serialNumber: String): String
    suspend fun getAddresses(): List<Address>
    suspend fun bindAccount(accountId: Int): Boolean
}
