package info.zalvirex.app_common.presentation.main.payment.check.list

import info.zalvirex.app_domain.billing.PaymentCheck

/**
 * A row of the payment history.
 */
data class PaymentCheckItem(val paymentCheck: PaymentCheck?)
