/*
 * Drives the schedule-photos settings screen and runs each repository call in presenterScope,
 * tying it to the presenter's lifetime. It loads notify settings and time-lapse setting lists.
 * After a set or delete, it passes the list the repository returns straight to the view with
 * setData, so the screen shows what the repository sent back. Each of these calls catches its own
 * failures and shows a toast only when repositoryException yields a non-null error message.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos

import info.zalvirex.app_common.presentation.settings.ANotifySettingsPresenter
import info.zalvirex.app_data.extensions.repositoryException
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.TimeLapseSettings
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class SchedulePhotosPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository
) : ANotifySettingsPresenter<ISchedulePhotosView>(cameraRepository) {

    fun onTelegramEnabledChecked(camId: Long, camNotify: CamNotify, state: Boolean) {
        // When the state matches the current isScreenshotsEnabled, nothing is saved, so
        // re-checking the same value does nothing. Otherwise both the old settings and a copy with
        // the new flag are passed to saveNotifySettings.
        if (camNotify.isScreenshotsEnabled == state) return
        saveNotifySettings(camId, camNotify, camNotify.copy(isScreenshotsEnabled = state))
    }

    fun loadNotify(cameraId: Long) = presenterScope.launch {
        try {
            val notify = cameraRepository.loadNotifySettings(cameraId)
            viewState.updateNotify(notify)
        } catch (ex: Exception) {
            repositoryException(ex).errorMessageOrNull?.let(viewState::toast)
        }
    }

    fun loadTimeLapsSettings(cameraId: Long) = presenterScope.launch {
        try {
            val list = cameraRepository.getTimeLapsSettings(cameraId)
            viewState.setData(list)

            // The progress indicator is hidden after data arrives or loading fails.
            viewState.showLoadingProgress(false)
        } catch (ex: Exception) {
            viewState.showLoadingProgress(false)
            repositoryException(ex).errorMessageOrNull?.let(viewState::toast)
        }
    }

    /**
     * Unlike loadTimeLapsSettings, this method and deleteTimeLapsSettings leave the loading
     * progress indicator untouched on both success and failure.
     */
    fun setTimeLapsSettings(cameraId: Long, settings: TimeLapseSettings) = presenterScope.launch {
        try {
            val list = cameraRepository.setTimeLapsSettings(cameraId, settings)
            viewState.setData(list)
        } catch (ex: Exception) {
            repositoryException(ex).errorMessageOrNull?.let(viewState::toast)
        }
    }

    fun deleteTimeLapsSettings(cameraId: Long, idTimeLapsSettings: Long) = presenterScope.launch {
        try {
            val list = cameraRepository.deleteTimeLapsSettings(cameraId, idTimeLapsSettings)
            viewState.setData(list)
        } catch (ex: Exception) {
            repositoryException(ex).errorMessageOrNull?.let(viewState::toast)
        }
    }
}
