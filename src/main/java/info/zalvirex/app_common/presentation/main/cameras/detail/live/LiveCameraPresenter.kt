/*
 * Drives the live camera screen through its Moxy viewState. loadCamera fetches the camera for
 * camId, attaches its billing, and pushes the player, settings, trial banner, PTZ and notification
 * state. loadNextCams appends each page to the strip list. On first attach the presenter
 * subscribes to the injected camera and billing subjects: a changed camera replaces its strip
 * entry, and a change to the shown camera or its billing reloads it. setCamId must come first,
 * since the camera, billing and optimization lookups use camId.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController
import info.zalvirex.app_domain.billing.ArchiveStatus
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.players.live.interactor.HasCameraLivePendingStatusUseCase
import info.zalvirex.app_domain.user.IUserRepository
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Loads the camera of the live screen with its billing and what its user may do with it, pages the strip
 * of cameras, turns PTZ cameras, and follows cameras and billings changed elsewhere.
 */
class LiveCameraPresenter(
    private val cameraRepository: ICameraRepository,
    private val billingRepository: IBillingRepository,
    private val cameraSubject: PublishSubject<Camera>,
    private val billingSubject: PublishSubject<CameraBilling>,
    private val userRepository: IUserRepository,
    private val hasCameraLivePendingStatus: HasCameraLivePendingStatusUseCase,
    private val getNextCameras: GetNextCamerasUseCase,
) : ABasePresenter<ILiveCameraView>() {

    /**
     * Empty until setCamId, so a load before that looks up an empty id.
     */
    private var camId = ""
    private var camera: Camera? = null
    /**
     * Every strip camera loaded so far, in page order; onCameraChanged searches it, so cameras on
     * pages not yet loaded are not updated.
     */
    private var cameras = listOf<Camera>()

    fun setCamId(id: String) {
        camId = id
    }

    override fun onFirstViewAttach() {
        viewState.checkForNotificationPermission()
        loadNextCams()
        addDisposable(cameraSubject.subscribe(::onCameraChanged))
        // cameraIdVc is compared as text with camId; a billing without it never matches.
        addDisposable(billingSubject.subscribe { if (it.cameraIdVc?.toString() == camId) loadCamera() })
    }

    private fun onCameraChanged(changed: Camera) {
        // Only a camera already in the strip replaces its entry; map keeps the order, and setData
        // sends the whole new list.
        if (cameras.any { it.id == changed.id }) {
            cameras = cameras.map { if (it.id == changed.id) changed else it }
            viewState.setData(cameras)
        }
        if (changed.id == camId) loadCamera()
    }

    fun loadCamera() = safeRequest {
        val cam = cameraRepository.camera(camId) ?: return@safeRequest viewState.toast(R.string.camera_not_found)
        // A failed billing lookup leaves cameraBilling null instead of failing the load, so the
        // camera is still set and the trial banner gets null.
        cam.cameraBilling = runCatching { billingRepository.getCameraBillingById(camId) }.getOrNull()
        camera = cam
        viewState.setCamera(cam)
        val demo = userRepository.isDemoModeEnabled()
        // A camera that allows editing is still locked in demo mode: canEditSettings true with
        // demo true gives false.
        viewState.enableCamSettings(cam.canEditSettings() && !demo)
        viewState.setOptimizationMode(cameraRepository.isOptimizationMode(camId))
        val billing = cam.cameraBilling
        // Example: a billing with no tariff and a trial not yet ended shows the banner; once
        // tariffId is set, the trial ends, or the billing is null, null is sent instead.
        if (billing != null && billing.tariffId == null && !billing.isTrialEnded) viewState.showBannerArchiveTrial(R.string.archive_trial_banner)
        else viewState.showBannerArchiveTrial(null)
        // Only PTZ cameras get an action; the lambda captures cam and sends each button press
        // through move.
        if (cam.isPtzCamera) viewState.setPtzAction({ move(cam, it) }, cam.ptzControlFlip)
        viewState.enableSelfNotify(!demo)
        // The self-notify state is read only outside demo mode; in demo mode the control is
        // disabled and left unset.
        if (!demo) viewState.setSelfNotify(cameraRepository.loadSelfNotify(cam.longId))
    }

    private fun move(cam: Camera, action: PtzController.Action) = safeRequest(showLoading = false) {
        // The action's enum name and PTZ_DURATION go to the repository; a false result shows a
        // toast, with no loading indicator.
        if (!cameraRepository.ptzMove(cam.longId.toInt(), action.name, PTZ_DURATION)) viewState.toast(R.string.ptz_error)
    }

    fun loadNextCams() = safeRequest(showLoading = false) {
        val page = getNextCameras()
        // A null page.data adds nothing, yet onPageComplete still receives the page.
        cameras = cameras + page.data.orEmpty()
        viewState.onPageComplete(page)
    }

    fun onArchiveClicked(status: ArchiveStatus) = when (status) {
        ArchiveStatus.ENABLED, ArchiveStatus.NO_B2O -> viewState.launchArchive(camId)
        ArchiveStatus.NEED_PAYMENT -> viewState.launchPaymentScreen()
        ArchiveStatus.NEED_SELECT_TARIFF -> viewState.launchTariffListScreen()
        // The when covers every ArchiveStatus, and NO_ARCHIVE ignores the tap.
        ArchiveStatus.NO_ARCHIVE -> Unit
    }

    fun onShowEvents() = viewState.launchEvents(camId)

    /**
     * The player opens the stream again in the mode chosen.
     */
    fun onOptimizationModeChanged(mode: Boolean) {
        cameraRepository.saveOptimizationMode(camId, mode)
        // The mode is stored before the player is handed the camera again; while camera is still
        // null, nothing is resent.
        camera?.let { viewState.setCamera(it) }
    }

    companion object {
        /**
         * How long one tap turns a PTZ camera, in milliseconds.
         */
        const val PTZ_DURATION = 500L
    }
}
