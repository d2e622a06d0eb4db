/*
 * Polls an added camera's connection status and drives the view's connecting state. attachView
 * resets the state, shows progress, cancels any pending poll and runs a check at once. Each answer
 * either reposts the shared pollRunnable on the app handler after 2000 ms or marks the state
 * complete. onDestroy removes the pending runnable so no poll fires afterwards. countChecks is
 * never reset, so the limit of 20 counts checks across every attach.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import android.os.Handler

import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_data.extensions.repositoryException
import info.zalvirex.app_domain.cameras.ICameraRepository

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ConnectCameraPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository
) : ABasePresenter<IConnectCameraView>() {

    /**
     * Must be set before attachView; when it is null, a check only increments countChecks and
     * returns without any request.
     */
    var cameraId: String? = null
    private var countChecks = 0
    private var stateConnecting = STATE_CONNECTING_CAMERA_IN_PROGRESS
    private val maxCountRepeat = 20

    private val handler: Handler
        get() = CommonApp.instance.handler

    /**
     * One Runnable instance is kept so that removeCallbacks can cancel exactly the poll that was
     * posted.
     */
    private val pollRunnable = Runnable { checkAcsStatusCamera() }

    companion object {
        const val STATE_CONNECTING_CAMERA_IN_PROGRESS = 1
        const val STATE_CONNECTING_CAMERA_COMPLETE = 2
    }

    override fun attachView(view: IConnectCameraView) {
        super.attachView(view)
        stateConnecting = STATE_CONNECTING_CAMERA_IN_PROGRESS
        viewState.showStateConnectingCamera(stateConnecting)
        viewState.showLoadingProgress(true)

        cameraId?.let {
            StatHelper.send("Камеры. Подключение камеры.Автоматическая настройка. Начало",
                StatAttr.create().put("ID камеры", it))
        } // статистика

        // Clearing a pending poll first keeps a re-attach from running two polling chains at once.
        handler.removeCallbacks(pollRunnable)
        checkAcsStatusCamera()
    }

    override fun onDestroy() {
        handler.removeCallbacks(pollRunnable)
        super.onDestroy()
    }

    // Polls the camera status every 2 s until it is configured or the retry limit is reached
    private fun checkAcsStatusCamera() {
        countChecks++
        addDisposable(cameraRepository.getAcsCameraStatus(cameraId ?: return).subscribe({
            // Only status 1 on a check below the 20th reposts. Any other status, or status 1 on
            // the 20th check, stores the configured flag and time and shows complete.
            if (it.status == 1 && countChecks < maxCountRepeat)
                handler.postDelayed(pollRunnable, 2000)
            else {
                cameraId?.let {
                    cameraRepository.saveIsConfiguredStream(it) //настроен
                    // Stores the wall-clock time in milliseconds at which configuration finished.
                    cameraRepository.saveTimeWhenAdded(it, System.currentTimeMillis())
                    StatHelper.send("Камеры. Подключение камеры.Автоматическая настройка. Завершена",
                        StatAttr.create().put("ID камеры", it))
                }
                stateConnecting = STATE_CONNECTING_CAMERA_COMPLETE
                viewState.showStateConnectingCamera(stateConnecting)
                viewState.showLoadingProgress(false)
            }
        }, {
            // Errors retry under the same limit. After the 20th check fails, no poll is scheduled
            // and the complete state is shown.
            if (countChecks < maxCountRepeat)
                handler.postDelayed(pollRunnable, 2000)
            else {
                stateConnecting = STATE_CONNECTING_CAMERA_COMPLETE
                viewState.showStateConnectingCamera(stateConnecting)
                viewState.showLoadingProgress(false)
            }
            sendEventErrorResponse("Камеры. Подключение камеры.Автоматическая настройка. Ошибка", repositoryException(it))
        }))
    }

    fun onNextClicked() {
        // Moves to the timezone step regardless of the current connecting state.
        viewState.launchTimezoneCamera()
    }

}
