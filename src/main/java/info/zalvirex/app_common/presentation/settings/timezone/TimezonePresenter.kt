/*
 * Moxy presenter for the timezone view, built by Dagger with a camera repository and a
 * camera-timezones use case. @InjectViewState sends its view calls through ITimezoneView$$State.
 */
package info.zalvirex.app_common.presentation.settings.timezone

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetCameraTimezonesUseCase
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class TimezonePresenter @Inject constructor(
    private val cameraRepository: ICameraRepository,
    private val getCameraTimezonesUseCase: GetCameraTimezonesUseCase
) : ABasePresenter<ITimezoneView>()
