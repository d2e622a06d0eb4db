/*
 * Shows one camera's settings and loads its notification settings into the view. It keeps a
 * per-camera cache of loaded notification settings. updateView sends the camera to the view, then
 * fetches notification settings through withRetry. A result is stored in allNotifies before the
 * view receives it, and a failure becomes a toast.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.R
import info.zalvirex.app_data.extensions.getErrorMessageOrNull
import info.zalvirex.app_data.extensions.withRetry
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.user.IUserRepository

import javax.inject.Inject

import kotlinx.coroutines.Job

import moxy.InjectViewState

@InjectViewState
class CamSettingsPresenter @Inject constructor(
    cameraRepository: ICameraRepository,
    userRepository: IUserRepository,
    getNextCamerasUseCase: GetNextCamerasUseCase
) : ABaseCamSettingsPresenter<ICamSettingsView>(cameraRepository, userRepository, getNextCamerasUseCase) {

    /**
     * Keyed by camera longId; entries are added only when a load succeeds.
     */
    private val allNotifies = mutableMapOf<Long, CamNotify>()

    fun onInitCamera(camera: Camera) = updateView(camera)

    /**
     * A null camera is reported to the view as an empty camera list, not as a cleared camera.
     */
    fun onCameraChanged(camera: Camera?) {
        if (camera == null)
            viewState.onCamsComplete(arrayListOf())
        else
            updateView(camera)
    }

    /**
     * Only overwrites settings for cameras already loaded; an unknown camId is ignored, so the
     * cache never gains entries here.
     */
    fun onNotifyChanged(camId: Long, camNotify: CamNotify) {
        if (allNotifies.containsKey(camId))
            allNotifies[camId] = camNotify
    }

    private fun updateView(camera: Camera) = doWithLoader {
        viewState.updateCamera(camera)
        camera.longId.let { camId ->
            loadNotifySettings(camId) { camNotify ->
                viewState.updateNotify(camId, camNotify)
            }
        }
    }

    /**
     * The result callback runs only on success, after the cache has been updated.
     */
    private suspend fun loadNotifySettings(camId: Long, result: (CamNotify) -> Unit): Job =
        doWithLoader {
            withRetry(
                onSuccess = {
                    cameraRepository.loadNotifySettings(camId).also {
                        allNotifies[camId] = it
                    }.let(result)
                },
                onError = { showErrorToast(it) }
            )
        }

    /**
     * Falls back to the generic unknown_error string when no message can be extracted from the
     * throwable.
     */
    private fun showErrorToast(throwable: Throwable) = when (val errorMessage = throwable.getErrorMessageOrNull()) {
        null -> viewState.toast(R.string.unknown_error)
        else -> viewState.toast(errorMessage)
    }

}
