/*
 * Dagger builds this presenter with the feedback repository, AppConfiguration and
 * TryEnablePaginationUseCase. @InjectViewState makes Moxy give it an
 * IChoicePaymentTariffView$$State, so view calls made while no view is attached are dropped.
 */
package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_domain.feedback.IFeedBackRepository
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ChoicePaymentTariffPresenter @Inject constructor(
    private val feedBackRepository: IFeedBackRepository,
    private val appConfiguration: AppConfiguration,
    private val tryEnablePaginationUseCase: TryEnablePaginationUseCase
) : ABasePresenter<IChoicePaymentTariffView>()
