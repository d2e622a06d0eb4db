package info.zalvirex.app_common.presentation.main.cameras.detail.common

/**
 * The screen that tells its player which camera to play.
 */
interface ICameraProvider {
    val cameraId: String
}
