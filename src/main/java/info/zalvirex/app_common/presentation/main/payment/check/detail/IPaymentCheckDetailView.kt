/*
 * The payment check detail view adds no methods to IView.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail

import info.zalvirex.app_common.presentation.common.IView

interface IPaymentCheckDetailView : IView
