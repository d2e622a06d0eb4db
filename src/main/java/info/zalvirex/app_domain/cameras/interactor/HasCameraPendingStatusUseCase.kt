package info.zalvirex.app_domain.cameras.interactor

import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import java.util.concurrent.TimeUnit

/**
 * A camera stays pending for INVALIDATE_TIME_MINUTES after it was added and configured.
 */
class HasCameraPendingStatusUseCase(private val cameraRepository: ICameraRepository) {
    operator fun invoke(cameraId: String): Boolean =
        System.currentTimeMillis() - cameraRepository.getTimeWhenAdded(cameraId, 0) <
                TimeUnit.MINUTES.toMillis(Camera.INVALIDATE_TIME_MINUTES.toLong())
}
