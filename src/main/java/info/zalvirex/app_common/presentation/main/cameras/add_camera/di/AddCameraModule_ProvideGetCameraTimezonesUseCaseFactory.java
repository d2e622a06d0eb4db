/*
 * Builds GetCameraTimezonesUseCase for Dagger. It first resolves the formatted-timezone dependency
 * from its provider, then passes it to AddCameraModule.provideGetCameraTimezonesUseCase. The
 * constructor and create only store the module and the provider; nothing is built until get runs.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.interactor.GetCameraTimezonesUseCase;
import info.zalvirex.app_domain.cameras.interactor.GetFormattedTimezoneUseCase;

import javax.inject.Provider;

public final class AddCameraModule_ProvideGetCameraTimezonesUseCaseFactory implements Factory<GetCameraTimezonesUseCase> {
  private final AddCameraModule module;

  private final Provider<GetFormattedTimezoneUseCase> getFormattedTimezoneUseCaseProvider;

  public AddCameraModule_ProvideGetCameraTimezonesUseCaseFactory(AddCameraModule module,
      Provider<GetFormattedTimezoneUseCase> getFormattedTimezoneUseCaseProvider) {
    this.module = module;
    this.getFormattedTimezoneUseCaseProvider = getFormattedTimezoneUseCaseProvider;
  }

  @Override
  public GetCameraTimezonesUseCase get() {
    // This factory keeps no instance, so each get asks the provider again and calls the module
    // method again.
    return provideGetCameraTimezonesUseCase(module, getFormattedTimezoneUseCaseProvider.get());
  }

  public static AddCameraModule_ProvideGetCameraTimezonesUseCaseFactory create(AddCameraModule module,
      Provider<GetFormattedTimezoneUseCase> getFormattedTimezoneUseCaseProvider) {
    return new AddCameraModule_ProvideGetCameraTimezonesUseCaseFactory(module, getFormattedTimezoneUseCaseProvider);
  }

  /**
   * Static so that a caller holding the module and the dependency can build the use case without a
   * factory instance.
   */
  public static GetCameraTimezonesUseCase provideGetCameraTimezonesUseCase(AddCameraModule instance,
      GetFormattedTimezoneUseCase getFormattedTimezoneUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCameraTimezonesUseCase(getFormattedTimezoneUseCase));
  }
}
