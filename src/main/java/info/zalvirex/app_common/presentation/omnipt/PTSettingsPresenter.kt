/*
 * Settings presenter that Dagger builds with the camera repository; @InjectViewState has Moxy
 * supply its IPTSettingsView state.
 */
package info.zalvirex.app_common.presentation.omnipt

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.cameras.ICameraRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PTSettingsPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository
) : ABasePresenter<IPTSettingsView>()
