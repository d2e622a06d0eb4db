/*
 * Dagger module providing UpdateDeviceTokenUseCase, built from the auth and user repositories.
 */
package info.zalvirex.app_common.presentation.auth.di

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.presentation.launch.di.LaunchScope
import info.zalvirex.app_domain.auth.IAuthRepository
import info.zalvirex.app_domain.auth.interactor.UpdateDeviceTokenUseCase
import info.zalvirex.app_domain.user.IUserRepository

@Module
class LaunchModule {
    /**
     * LaunchScope makes the component keep the first use case it builds and hand out that same one
     * later.
     */
    @LaunchScope
    @Provides
    fun provideUpdateDeviceUseCase(
        authRepository: IAuthRepository,
        userRepository: IUserRepository
    ): UpdateDeviceTokenUseCase = UpdateDeviceTokenUseCase(authRepository, userRepository)
}
