package info.zalvirex.app_common.presentation.launch

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.auth.interactor.UpdateDeviceTokenUseCase
import info.zalvirex.app_domain.user.IUserRepository
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import soft.eac.pushes.PushService
import javax.inject.Inject

/**
 * The app's first screen: a stored signed-in user goes to the main flow (and the push token is sent
 * for that account), anybody else to the auth flow.
 */
@InjectViewState
class LaunchPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    private val updateDeviceTokenUseCase: UpdateDeviceTokenUseCase
) : ABasePresenter<ILaunchView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (userRepository.getCurrentUser() == null) {
            viewState.openAuthFlow()
            return
        }
        PushService.getDeviceToken { token ->
            presenterScope.launch {
                try {
                    updateDeviceTokenUseCase(token)
                } catch (e: Exception) {
                    logE("Device token was not updated", e)
                }
            }
        }
        viewState.openMainFlow()
    }
}
