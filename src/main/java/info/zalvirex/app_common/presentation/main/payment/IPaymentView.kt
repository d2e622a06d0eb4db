/*
 * Adds nothing to IListView; its list calls carry the PaymentCheckItem values that PaymentFragment
 * shows.
 */
package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_common.presentation.common.list.IListView
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckItem

interface IPaymentView : IListView<PaymentCheckItem>
