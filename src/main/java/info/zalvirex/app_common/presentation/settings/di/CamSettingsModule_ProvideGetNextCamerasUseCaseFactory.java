/*
 * Supplies GetNextCamerasUseCase objects to Dagger by delegating to the
 * provideGetNextCamerasUseCase method of CamSettingsModule. Each get call first asks the
 * repository provider for an ICameraRepository. It then passes that repository and the stored
 * module to the static helper, which rejects a null result.
 */
package info.zalvirex.app_common.presentation.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;

import javax.inject.Provider;

public final class CamSettingsModule_ProvideGetNextCamerasUseCaseFactory implements Factory<GetNextCamerasUseCase> {
  /**
   * The module whose provide method builds the use case; it is read again on every get call.
   */
  private final CamSettingsModule module;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public CamSettingsModule_ProvideGetNextCamerasUseCaseFactory(
      CamSettingsModule module,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.module = module;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public GetNextCamerasUseCase get() {
    return provideGetNextCamerasUseCase(module, cameraRepositoryProvider.get());
  }

  public static CamSettingsModule_ProvideGetNextCamerasUseCaseFactory create(
      CamSettingsModule module,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new CamSettingsModule_ProvideGetNextCamerasUseCaseFactory(
        module,
        cameraRepositoryProvider);
  }

  /**
   * Being static, this helper can build the use case without a factory. If the module returns
   * null, checkNotNullFromProvides throws instead of passing the null on.
   */
  public static GetNextCamerasUseCase provideGetNextCamerasUseCase(
      CamSettingsModule instance,
      ICameraRepository cameraRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextCamerasUseCase(cameraRepository));
  }
}
