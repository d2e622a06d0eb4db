/*
 * Dagger module that builds the camera list screen's use cases and feedback repository, each
 * scoped to CameraListScope so one instance is shared within a scope component. Repository-backed
 * use cases take their repository from the enclosing graph, while the two billing use cases are
 * built with no dependencies.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.di

import dagger.Module
import dagger.Provides
import info.zalvirex.app_data.repositories.BitrixRepository
import info.zalvirex.app_data.repositories.rest.api.IBitrixRestApi
import info.zalvirex.app_domain.billing.interactor.GetArchiveBillingStatusUseCase
import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasByGroupUseCase
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.cameras.interactor.HasCameraPendingStatusUseCase
import info.zalvirex.app_domain.feedback.IBitrixRepository
import info.zalvirex.app_domain.group.IGroupRepository

@Module
class CameraListModule {

    @CameraListScope
    @Provides
    fun provideBitrixRepository(bitrixRestApi: IBitrixRestApi?): IBitrixRepository? {
        // A missing REST API yields a null repository instead of failing, so anything injecting
        // IBitrixRepository here must accept null.
        return if (bitrixRestApi == null) null else BitrixRepository(bitrixRestApi)
    }


    @CameraListScope
    @Provides
    fun provideHasCameraPendingStatusUseCase(cameraRepository: ICameraRepository): HasCameraPendingStatusUseCase {
        return HasCameraPendingStatusUseCase(cameraRepository)
    }

    @CameraListScope
    @Provides
    fun provideGetCameraBillingStatusUseCase(): GetCameraBillingStatusUseCase {
        return GetCameraBillingStatusUseCase()
    }

    @CameraListScope
    @Provides
    fun provideGetArchiveBillingStatusUseCase(): GetArchiveBillingStatusUseCase {
        return GetArchiveBillingStatusUseCase()
    }

    @CameraListScope
    @Provides
    fun provideGetNextCamerasUseCase(cameraRepository: ICameraRepository): GetNextCamerasUseCase {
        return GetNextCamerasUseCase(cameraRepository)
    }

    @CameraListScope
    @Provides
    fun provideGetNextCamerasByGroupUseCase(groupRepository: IGroupRepository): GetNextCamerasByGroupUseCase {
        return GetNextCamerasByGroupUseCase(groupRepository)
    }



}
