/*
 * Applies the shared permission-sharing presenter logic to cameras, taking a camera repository by
 * constructor injection and passing it to the base.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.camera

import info.zalvirex.app_common.presentation.settings.share.permissions.ABasePermissionSharePresenter
import info.zalvirex.app_domain.cameras.ICameraRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CameraPermissionSharePresenter @Inject constructor(
    cameraRepository: ICameraRepository
) : ABasePermissionSharePresenter(cameraRepository) {

    /**
     * Overrides the base presenter's event name with camera-specific text.
     */
    override val createShareEventName: String = "Поделиться камерой. Добавление контакта"
}
