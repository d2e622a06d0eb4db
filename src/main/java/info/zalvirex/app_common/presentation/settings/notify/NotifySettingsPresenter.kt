/*
 * Drives a camera's notification settings screen through Moxy. When a view attaches, it reports
 * whether the current user has Telegram connected. getTimeLapsSettings loads time-lapse settings
 * in a coroutine bound to the presenter. Each setter turns one switch change into a call to the
 * inherited saveNotifySettings, passing the old CamNotify and a copy that differs in one flag.
 */
package info.zalvirex.app_common.presentation.settings.notify

import info.zalvirex.app_common.presentation.settings.ANotifySettingsPresenter
import info.zalvirex.app_common.presentation.settings.schedule.INotifySettingsView
import info.zalvirex.app_data.extensions.repositoryException
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.user.IUserRepository
import moxy.InjectViewState
import moxy.presenterScope
import javax.inject.Inject
import kotlinx.coroutines.launch

@InjectViewState
class NotifySettingsPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository,
    private val userRepository: IUserRepository
) :
    ANotifySettingsPresenter<INotifySettingsView>(cameraRepository) {

    override fun attachView(view: INotifySettingsView) {
        // super.attachView must run first so the view is attached to viewState; otherwise the
        // skip-strategy command below would find no view and be dropped.
        super.attachView(view)
        // With no current user the flag falls back to false.
        viewState.updateTelegramConnected(userRepository.getCurrentUser()?.isTelegramConnected ?: false)
    }

    fun getTimeLapsSettings(camId: Long) = presenterScope.launch {
        // The screen is shown before the request, so it appears even if loading fails; a toast
        // appears only when repositoryException yields a message.
        viewState.showSettingsScreen()
        try {
            viewState.updateTimeLapsSettingsSettings(cameraRepository.getTimeLapsSettings(camId).data)
        } catch (ex: Exception) {
            repositoryException(ex).errorMessageOrNull?.let(viewState::toast)
        }
    }


    //setters
    fun setDetectMotion(camId: Long, camNotify: CamNotify, state: Boolean) {
        // Returns early when the flag already matches, so repeated switch events trigger no save.
        if (camNotify.isAboutDetection == state) return
        saveNotifySettings(camId, camNotify, camNotify.copy(isAboutDetection = state))
    }

    fun setAboutMonitoring(camId: Long, camNotify: CamNotify, state: Boolean) {
        if (camNotify.isAboutMonitoring == state) return
        saveNotifySettings(camId, camNotify, camNotify.copy(isAboutMonitoring = state))
    }

    fun setWayPush(camId: Long, camNotify: CamNotify, state: Boolean) {
        if (camNotify.isByPush == state) return
        saveNotifySettings(camId, camNotify, camNotify.copy(isByPush = state))
    }

    fun setWayEmail(camId: Long, camNotify: CamNotify, state: Boolean) {
        if (camNotify.isByEmail == state) return
        saveNotifySettings(camId, camNotify, camNotify.copy(isByEmail = state))
    }

    fun setWayTelegram(camId: Long, camNotify: CamNotify, state: Boolean) {
        if (camNotify.isByTelegram == state) return
        saveNotifySettings(camId, camNotify, camNotify.copy(isByTelegram = state))
    }
}
