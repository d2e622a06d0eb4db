/*
 * Supplies the profile screen with data from IUserRepository and sends the results to
 * IProfileView. Every attachView triggers a full reload. Token regeneration and pagination changes
 * run as presenterScope coroutines whose Jobs are returned to the caller. Password change and
 * token regeneration are blocked in demo mode, which shows a toast instead.
 */
package info.zalvirex.app_common.presentation.main.profile

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.user.ExternalAccessToken
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class ProfilePresenter @Inject constructor(
    private val userRepository: IUserRepository
) : ABasePresenter<IProfileView>() {

    override fun attachView(view: IProfileView) {
        super.attachView(view)
        // Runs on every attach, so a view that comes back always gets fresh data.
        loadInfo()
    }

    fun refreshToken(tokenId: Long): Job = presenterScope.launch {
        userRepository.updateExternalAccessToken(tokenId)
        // Reloads after the update so the list shows the new token.
        loadInfo()
    }

    fun loadInfo(): Job = doWithLoader {
        userRepository
            .getCurrentUserFromServer()
            .subscribe({ user -> viewState.setUserInfo(user) }, { error -> error.printStackTrace() })
        if (CommonApp.instance.resources.getBoolean(R.bool.enableExternalIntegration)) {
            userRepository.getExternalAccessTokens().toMutableList().let { tokens ->
                viewState.clearData()
                viewState.setData(tokens)
            }
        }
    }

    fun changePagination(enabled: Boolean): Job = presenterScope.launch {
        // Any exception here ends the returned Job with a throwable, and the fragment uses that to
        // revert its switch.
        userRepository.setEnabledCamerasPagination(enabled)
        userRepository.setAutoPaginationBlocked()
    }

    fun openRegenerateTokenDialog(token: ExternalAccessToken) {
        if (isNotDemo()) viewState.openRegenerateTokenDialog(token)
    }

    fun changePassword() {
        if (isNotDemo()) viewState.launchChangePasswordScreen()
    }

    /**
     * Also shows the demo-mode toast as a side effect whenever it returns false.
     */
    private fun isNotDemo(): Boolean {
        val isDemo = userRepository.isDemoModeEnabled()
        if (isDemo) viewState.toast(R.string.disabled_in_demo_mode)
        return !isDemo
    }
}
