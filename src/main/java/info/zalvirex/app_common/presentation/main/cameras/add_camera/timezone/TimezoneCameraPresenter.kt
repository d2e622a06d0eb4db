package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetCameraTimezonesUseCase
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class TimezoneCameraPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository,
    private val getCameraTimezonesUseCase: GetCameraTimezonesUseCase
) : ABasePresenter<ITimezoneCameraView>()
