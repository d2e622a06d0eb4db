package info.zalvirex.app_common.presentation.main.cameras.add_camera

import info.zalvirex.app_domain.cameras.Camera

/**
 * The add-camera flow as its steps see it.
 */
interface IAddCameraView {
    fun setCamera(camera: Camera)

    fun finishWithResult(result: AddCameraResult, camId: String? = null)
}
