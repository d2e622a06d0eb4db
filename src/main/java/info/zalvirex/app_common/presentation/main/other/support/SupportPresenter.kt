/*
 * Dagger builds this presenter with an IFeedBackRepository; @InjectViewState makes Moxy attach the
 * generated ISupportView view state.
 */
package info.zalvirex.app_common.presentation.main.other.support

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.feedback.IFeedBackRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SupportPresenter @Inject constructor(
    private val feedBackRepository: IFeedBackRepository
) : ABasePresenter<ISupportView>()
