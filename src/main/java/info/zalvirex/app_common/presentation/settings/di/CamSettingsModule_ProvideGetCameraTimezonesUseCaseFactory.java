/*
 * Supplies GetCameraTimezonesUseCase to Dagger by passing the GetFormattedTimezoneUseCase its
 * provider returns to CamSettingsModule.provideGetCameraTimezonesUseCase. Neither the provider's
 * value nor the result is kept, so each get call asks the module again.
 */
package info.zalvirex.app_common.presentation.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.interactor.GetCameraTimezonesUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetFormattedTimezoneUseCase;

import javax.inject.Provider;

public final class CamSettingsModule_ProvideGetCameraTimezonesUseCaseFactory implements Factory<GetCameraTimezonesUseCase> {
  private final CamSettingsModule module;

  private final Provider<GetFormattedTimezoneUseCase> getFormattedTimezoneUseCaseProvider;

  public CamSettingsModule_ProvideGetCameraTimezonesUseCaseFactory(CamSettingsModule module,
      Provider<GetFormattedTimezoneUseCase> getFormattedTimezoneUseCaseProvider) {
    this.module = module;
    this.getFormattedTimezoneUseCaseProvider = getFormattedTimezoneUseCaseProvider;
  }

  @Override
  public GetCameraTimezonesUseCase get() {
    // The provider is read inside get, not in the constructor, so the dependency is only fetched
    // when a use case is asked for.
    return provideGetCameraTimezonesUseCase(module, getFormattedTimezoneUseCaseProvider.get());
  }

  public static CamSettingsModule_ProvideGetCameraTimezonesUseCaseFactory create(CamSettingsModule module,
      Provider<GetFormattedTimezoneUseCase> getFormattedTimezoneUseCaseProvider) {
    return new CamSettingsModule_ProvideGetCameraTimezonesUseCaseFactory(module, getFormattedTimezoneUseCaseProvider);
  }

  public static GetCameraTimezonesUseCase provideGetCameraTimezonesUseCase(CamSettingsModule instance,
      GetFormattedTimezoneUseCase getFormattedTimezoneUseCase) {
    // A null from the module ends in NullPointerException here rather than being handed on to the
    // code that asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCameraTimezonesUseCase(getFormattedTimezoneUseCase));
  }
}
