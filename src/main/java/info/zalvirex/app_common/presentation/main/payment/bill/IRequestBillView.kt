/*
 * The bill request view declares nothing beyond what IView declares.
 */
package info.zalvirex.app_common.presentation.main.payment.bill

import info.zalvirex.app_common.presentation.common.IView

interface IRequestBillView : IView
