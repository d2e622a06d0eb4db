/*
 * View contract of the payment check list, adding nothing to IView.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import info.zalvirex.app_common.presentation.common.IView

interface IPaymentCheckListView : IView
