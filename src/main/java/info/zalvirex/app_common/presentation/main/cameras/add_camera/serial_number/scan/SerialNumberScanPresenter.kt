/*
 * Presenter with no behavior beyond ABasePresenter; Dagger builds it with the camera repository,
 * and Moxy supplies its viewState.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.cameras.ICameraRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SerialNumberScanPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository
) : ABasePresenter<ISerialNumberScanView>()
