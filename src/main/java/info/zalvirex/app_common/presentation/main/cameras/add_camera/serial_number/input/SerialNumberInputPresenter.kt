package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.cameras.ICameraRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SerialNumberInputPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository
) : ABasePresenter<ISerialNumberInputView>() {

    /**
     * An empty serial number is refused with a message; otherwise the camera is added under it.
     */
    fun onNextClicked(serialNumber: String) {
        if (serialNumber.isBlank()) viewState.toast(R.string.serial_number_empty)
        else doWithLoader { viewState.onCameraAdded(cameraRepository.addCamera(serialNumber.trim())) }
    }
}
