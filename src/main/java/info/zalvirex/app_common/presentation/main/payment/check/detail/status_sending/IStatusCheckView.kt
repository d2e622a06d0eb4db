/*
 * The status check view declares no methods of its own beyond IView.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import info.zalvirex.app_common.presentation.common.IView

interface IStatusCheckView : IView
