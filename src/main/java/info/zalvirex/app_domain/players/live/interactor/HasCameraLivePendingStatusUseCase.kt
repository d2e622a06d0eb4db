package info.zalvirex.app_domain.players.live.interactor

import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import java.util.concurrent.TimeUnit

/**
 * A camera's live view is pending while the camera says so, or while it was added less than
 * INVALIDATE_TIME_MINUTES ago and its stream has not played yet.
 */
class HasCameraLivePendingStatusUseCase(private val cameraRepository: ICameraRepository) {
    operator fun invoke(camera: Camera): Boolean {
        val id = camera.id ?: return false
        return camera.status == Camera.Status.PENDING.ordinal ||
                cameraRepository.getIsConfiguredStream(id) && System.currentTimeMillis() -
                cameraRepository.getTimeWhenAdded(id, 0) < TimeUnit.MINUTES.toMillis(Camera.INVALIDATE_TIME_MINUTES.toLong())
    }
}
