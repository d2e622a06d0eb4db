package info.zalvirex.app_domain.auth.interactor

import info.zalvirex.app_domain.auth.IAuthRepository
import info.zalvirex.app_domain.user.IUserRepository

class UpdateDeviceTokenUseCase(
    private val authRepository: IAuthRepository,
    private val userRepository: IUserRepository
) {
    /**
     * Without a signed-in user there is no account to attach the token to, so nothing is sent.
     */
    suspend operator fun invoke(deviceToken: String): Boolean =
        userRepository.getCurrentUser() != null && authRepository.updateDeviceToken(deviceToken)
}
