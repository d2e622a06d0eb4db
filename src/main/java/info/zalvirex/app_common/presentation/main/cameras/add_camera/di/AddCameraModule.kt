/*
 * Supplies the timezone and pagination use cases for this flow. Each is bound in AddCameraScope,
 * so a component of that scope reuses one object per binding. The pagination use case is built
 * from the user and camera repositories taken from the graph.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.di

import dagger.Module
import dagger.Provides

import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetCameraTimezonesUseCase
import info.zalvirex.app_domain.cameras.interactor.GetFormattedTimezoneUseCase
import info.zalvirex.app_domain.user.IUserRepository
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase

@Module
class AddCameraModule {
    @AddCameraScope
    @Provides
    fun provideGetFormattedTimezoneUseCase(): GetFormattedTimezoneUseCase =
        GetFormattedTimezoneUseCase()

    /**
     * Receives the object made by provideGetFormattedTimezoneUseCase, so both use cases share it
     * within the scope.
     */
    @AddCameraScope
    @Provides
    fun provideGetCameraTimezonesUseCase(
        getFormattedTimezoneUseCase: GetFormattedTimezoneUseCase
    ): GetCameraTimezonesUseCase = GetCameraTimezonesUseCase(getFormattedTimezoneUseCase)

    @AddCameraScope
    @Provides
    fun provideTryEnablePaginationUseCase(
        userRepository: IUserRepository,
        cameraRepository: ICameraRepository
    ): TryEnablePaginationUseCase = TryEnablePaginationUseCase(userRepository, cameraRepository)
}
