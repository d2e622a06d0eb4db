/*
 * Drives the main screen's view through Moxy view-state commands. Opening a camera goes straight
 * to live view when no timestamp is given; otherwise it runs under a loader, looks the camera up
 * and chooses archive or live. On first attach it asks the view to check notification permission.
 * It then starts a coroutine that stores backend addresses and feeds them to appUrls, and on
 * Google builds it asks for an in-app update check without waiting for that coroutine.
 */
package info.zalvirex.app_common.presentation.main

import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.common.IStorage
import info.zalvirex.app_domain.user.IUserRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class MainFlowPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository,
    private val userRepository: IUserRepository,
    private val storage: IStorage,
    private val appUrls: AppUrls
): ABasePresenter<IMainView>() {

    fun onOpenCameraRequested(camId: String, timestamp: Long?) {

        if (timestamp == null) viewState.launchCameraLive(camId)
        else doWithLoader {
            val camera = cameraRepository.camera(id = camId, update = true)
            // A null camera and a camera without an archive both fall back to live view.
            if (camera != null && camera.hasArchive) {
                // Archive playback starts 1000 before the requested timestamp, so 50000 becomes
                // 49000.
                viewState.launchCameraArchive(camId, timestamp - 1000L)
            } else {
                viewState.launchCameraLive(camId)
            }
        }

    }

    fun isDemoMode() = userRepository.isDemoModeEnabled()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.checkForNotificationPermission()
        presenterScope.launch {
            try {
                // Each backend address is kept under its name; a failed load leaves the kept ones.
                userRepository.loadUrl().forEach { (name, url) -> storage.putString(name, url) }
                // This runs only after every pair is stored, so appUrls reads the new values; if
                // loadUrl or a put throws, this call is skipped.
                appUrls.loadUrls(storage)
            } catch (e: Exception) {
                logE("Backend addresses were not loaded", e)
            }
        }
        if (isInAppUpdateShowingRationale()) {
            viewState.checkForInAppUpdate()
        }
    }

    /**
     * True only when CommonApp reports a Google build.
     */
    private fun isInAppUpdateShowingRationale() = CommonApp.instance.isGoogleBuild()
}
