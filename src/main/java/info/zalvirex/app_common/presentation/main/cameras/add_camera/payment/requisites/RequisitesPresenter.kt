/*
 * A Moxy presenter for IRequisitesView that receives an IFeedBackRepository through constructor
 * injection and defines no behaviour beyond ABasePresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.feedback.IFeedBackRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class RequisitesPresenter @Inject constructor(
    private val feedBackRepository: IFeedBackRepository
) : ABasePresenter<IRequisitesView>()
