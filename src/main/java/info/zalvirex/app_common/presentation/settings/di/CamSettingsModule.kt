/*
 * A Dagger module that supplies the camera-settings use cases and the configuration repository,
 * each under CamSettingsScope, so one instance is shared within that scope. The timezone-list use
 * case is built from the formatting use case provided here. The REST API and the camera repository
 * are taken as parameters but not provided in this module, so the component must supply them.
 */
package info.zalvirex.app_common.presentation.settings.di

import dagger.Module
import dagger.Provides

import info.zalvirex.app_data.repositories.ConfigurationRepository
import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.configuration.IConfigurationRepository
import info.zalvirex.app_domain.cameras.interactor.GetCameraTimezonesUseCase
import info.zalvirex.app_domain.cameras.interactor.GetFormattedTimezoneUseCase
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase

@Module
class CamSettingsModule {
    @CamSettingsScope
    @Provides
    fun provideGetFormattedPhoneNumberUseCase(): GetFormattedPhoneNumberUseCase {
        return GetFormattedPhoneNumberUseCase()
    }

    @CamSettingsScope
    @Provides
    fun provideGetFormattedTimezoneUseCase(): GetFormattedTimezoneUseCase {
        return GetFormattedTimezoneUseCase()
    }

    @CamSettingsScope
    @Provides
    fun provideGetCameraTimezonesUseCase(
        getFormattedTimezoneUseCase: GetFormattedTimezoneUseCase
    ): GetCameraTimezonesUseCase {
        return GetCameraTimezonesUseCase(getFormattedTimezoneUseCase)
    }

    /**
     * The binding is to the interface type, so injection points must ask for
     * IConfigurationRepository rather than ConfigurationRepository.
     */
    @CamSettingsScope
    @Provides
    fun configurationRepository(
        restApi: ICameraRestApi
    ): IConfigurationRepository {
        return ConfigurationRepository(restApi)
    }

    @CamSettingsScope
    @Provides
    fun provideGetNextCamerasUseCase(
        cameraRepository: ICameraRepository
    ) : GetNextCamerasUseCase = GetNextCamerasUseCase(cameraRepository)
}
