/*
 * Fetches the Telegram bot link once, when the first view attaches, inside the base class's loader
 * wrapper, and hands it to the view state.
 */
package info.zalvirex.app_common.presentation.settings.telegram

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ConnectTelegramPresenter @Inject constructor(
    private val userRepository: IUserRepository
) : ABasePresenter<IConnectTelegramView>() {

    override fun onFirstViewAttach() {
        doWithLoader {
            // A null link skips the view call, so the instruction text gets no link.
            userRepository.getTelegramBotLink()?.let { viewState.loadTelegramBotLink(it) }
        }
    }
}
