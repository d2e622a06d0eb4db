package info.zalvirex.app_common.domain.models.data

import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.cameras.Camera

/**
 * A tile of the camera list: a camera with its billing, or a tile of another type.
 */
data class CameraItem(
    val camera: Camera?,
    val billing: CameraBilling? = null,
    val itemType: CameraItemType = CameraItemType.CAMERA,
)
