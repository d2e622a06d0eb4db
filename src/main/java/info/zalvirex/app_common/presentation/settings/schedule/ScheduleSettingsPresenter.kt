/*
 * Moxy presenter for IScheduleSettingsView, created by Dagger with a camera repository.
 * @InjectViewState makes Moxy send its view calls through the schedule view state.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.cameras.ICameraRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ScheduleSettingsPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository
) : ABasePresenter<IScheduleSettingsView>()
