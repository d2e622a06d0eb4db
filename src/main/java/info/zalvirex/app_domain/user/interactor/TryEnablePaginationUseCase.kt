/*
 * Decides whether to switch camera pagination on for the current user and asks for it when needed.
 * The result is true only if a user exists without pagination, has at least 40 cameras, is not
 * auto-pagination blocked, and the enable call doesn't throw.
 */
package info.zalvirex.app_domain.user.interactor

import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.user.IUserRepository

class TryEnablePaginationUseCase(
    private val userRepository: IUserRepository,
    private val cameraRepository: ICameraRepository
) {
    suspend operator fun invoke() = run {
        val user = userRepository.getCurrentUser()
        when {
            user == null -> false
            user.isPaginationEnabled -> false
            else -> {
                val cams = cameraRepository.cameras()
                (cams.size >= 40 && !userRepository.getAutoPaginationBlocked()).let {
                    if (!it) it else try {
                        userRepository.setEnabledCamerasPagination(true)
                        true
                    } catch (ignored: Exception) { false }
                }
            }
        }
    }
}
