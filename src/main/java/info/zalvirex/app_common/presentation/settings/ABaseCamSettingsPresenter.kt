/*
 * Loads the cameras a settings screen needs when its view attaches, and passes them to the view
 * state. It picks one camera by id, the whole list, or the next page, based on isEventsView, the
 * user's pagination flag and cameraId, so set those vars before attach. On failure each path sends
 * an empty list and a toast with the error message or a generic one.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_data.extensions.getErrorMessageOrNull
import info.zalvirex.app_data.extensions.withRetry
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.user.IUserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.presenterScope

abstract class ABaseCamSettingsPresenter<View : ICamCompleteSettingsView>(
    protected val cameraRepository: ICameraRepository,
    private val userRepository: IUserRepository,
    private val getNextCamerasUseCase: GetNextCamerasUseCase
) : ABasePresenter<View>() {

    var isEventsView: Boolean = false

    /**
     * Computed once on first read and false when there is no current user.
     */
    val isEnabledPagination by lazy {
        userRepository.getCurrentUser()?.isPaginationEnabled == true
    }
    var cameraId: String = "0"

    override fun attachView(view: View) {
        super.attachView(view)
        // Examples: pagination on, not events, id "0" gives loadNextCams; pagination off, events,
        // id "5" gives loadCams; pagination on, events, id "5" gives loadSingleCamera.
        if (!isEnabledPagination && isEventsView || cameraId == "0") {
            if (isEnabledPagination && !isEventsView && cameraId == "0") {
                loadNextCams()
            } else {
                loadCams()
            }
        } else {
            loadSingleCamera()
        }
    }

    private fun loadSingleCamera() = doWithLoader(true) {
        withRetry({
            // An unknown id throws here, which sends control to the failure block.
            viewState.onCamsComplete(mutableListOf(cameraRepository.camera(cameraId)
                    ?: error("Can't find camera by id = $cameraId")))
        }) {
            viewState.onCamsComplete(ArrayList())
            it.getErrorMessageOrNull()?.let(viewState::toast) ?: viewState.toast(R.string.unknown_error)
        }
    }

    private fun loadCams() = doWithLoader(true) {
        withRetry({
            viewState.onCamsComplete(cameraRepository.cameras())
        }) {
            viewState.onCamsComplete(ArrayList())
            it.getErrorMessageOrNull()?.let(viewState::toast) ?: viewState.toast(R.string.unknown_error)
        }
    }

    /**
     * Not wrapped in doWithLoader, so this hides the progress indicator itself, and only after a
     * page arrives.
     */
    fun loadNextCams(): Job = presenterScope.launch {
        withRetry({
            viewState.onCamPageComplete(getNextCamerasUseCase(""))
            viewState.showLoadingProgress(false)
        }, {
            // Failure goes through onCamsComplete, not onCamPageComplete.
            viewState.onCamsComplete(ArrayList())
            it.getErrorMessageOrNull()?.let(viewState::toast)
                    ?: viewState.toast(R.string.unknown_error)
        })
    }
}
