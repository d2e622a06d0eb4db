/*
 * Supplies the live player's use cases, each under LivePlayerScope so that one component of that
 * scope reuses one instance. The two billing use cases need nothing, while the pending check and
 * the next-cameras use case take the camera repository from elsewhere in the graph.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live.di

import dagger.Module
import dagger.Provides

import info.zalvirex.app_domain.billing.interactor.GetArchiveBillingStatusUseCase
import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.players.live.interactor.HasCameraLivePendingStatusUseCase

@Module
class LivePlayerModule {
    @LivePlayerScope
    @Provides
    fun provideGetCameraBillingStatusUseCase(): GetCameraBillingStatusUseCase =
        GetCameraBillingStatusUseCase()

    @LivePlayerScope
    @Provides
    fun provideGetArchiveBillingStatusUseCase(): GetArchiveBillingStatusUseCase =
        GetArchiveBillingStatusUseCase()

    @LivePlayerScope
    @Provides
    fun provideHasCameraLivePendingStatusUseCase(
        cameraRepository: ICameraRepository
    ): HasCameraLivePendingStatusUseCase = HasCameraLivePendingStatusUseCase(cameraRepository)

    /**
     * EventsModule provides the same use case under its own scope.
     */
    @LivePlayerScope
    @Provides
    fun provideGetNextCamerasUseCase(cameraRepository: ICameraRepository): GetNextCamerasUseCase =
        GetNextCamerasUseCase(cameraRepository)
}
