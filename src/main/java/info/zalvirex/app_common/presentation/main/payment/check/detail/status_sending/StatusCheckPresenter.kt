/*
 * The status check view's presenter: Dagger builds it without arguments, and it adds no members to
 * ABasePresenter.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import info.zalvirex.app_common.presentation.common.ABasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class StatusCheckPresenter @Inject constructor() : ABasePresenter<IStatusCheckView>()
