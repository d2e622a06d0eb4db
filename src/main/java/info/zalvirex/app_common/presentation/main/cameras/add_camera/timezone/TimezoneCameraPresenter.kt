package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.CameraTimezone
import info.zalvirex.app_domain.cameras.interactor.GetCameraTimezonesUseCase
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class TimezoneCameraPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository,
    private val getCameraTimezonesUseCase: GetCameraTimezonesUseCase
) : ABasePresenter<ITimezoneCameraView>() {

    /**
     * The camera being added, as the flow holds it.
     */
    var camera: Camera? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setData(getCameraTimezonesUseCase())
    }

    /**
     * The chosen zone is saved as the camera's, then the card step follows for its serial number.
     */
    fun onTimezoneClicked(timezone: CameraTimezone) = doWithLoader {
        val camera = camera ?: return@doWithLoader
        cameraRepository.changeCameraTimezone(camera.id!!, timezone.offset)
        viewState.launchCard(camera.serialNumber)
    }
}
