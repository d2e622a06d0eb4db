package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_data.extensions.repositoryException
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.PayBilling
import info.zalvirex.app_domain.billing.PayBillingResult
import info.zalvirex.app_domain.user.IUserRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts payments through billing and reads their result; failures reach showNotification as a message.
 */
class PaymentUtils(
    private val userRepository: IUserRepository,
    private val billingRepository: IBillingRepository
) {

    /**
     * Asks billing for a payment page (with addCard, one that links a new card); the email, where the
     * check goes, is kept for next time.
     */
    fun initPay(
        scope: CoroutineScope,
        email: String,
        phone: String,
        addCard: Boolean,
        showLoading: (Boolean) -> Unit,
        showNotification: (String) -> Unit,
        onSuccess: (PayBillingResult) -> Unit
    ): Job = request(scope, showLoading, showNotification) {
        userRepository.saveEmail(email)
        onSuccess(billingRepository.doPay(PayBilling(email = email, phone = phone, addCard = addCard)))
    }

    /**
     * Whether the order of a payment page url (…/pay/{order}/…) is paid.
     */
    fun getStatusByUrl(
        scope: CoroutineScope,
        url: String,
        onSuccess: (Boolean) -> Unit,
        showNotification: (String) -> Unit
    ): Job = request(scope, {}, showNotification) {
        onSuccess(billingRepository.isPaidSuccessfully(url.substringAfter("pay/").substringBefore('/')))
    }

    private fun request(
        scope: CoroutineScope,
        showLoading: (Boolean) -> Unit,
        showNotification: (String) -> Unit,
        block: suspend () -> Unit
    ) = scope.launch {
        showLoading(true)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showNotification(e.repositoryException().localizedMessage ?: e.toString())
        } finally {
            showLoading(false)
        }
    }
}
