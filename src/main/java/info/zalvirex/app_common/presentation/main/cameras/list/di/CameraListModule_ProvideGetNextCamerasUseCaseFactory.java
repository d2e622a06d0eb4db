/*
 * Supplies GetNextCamerasUseCase objects to Dagger from a CameraListModule and a provider of
 * ICameraRepository. The repository is resolved on each get() call, then the static provide method
 * delegates to the module and rejects a null result.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;

import javax.inject.Provider;

public final class CameraListModule_ProvideGetNextCamerasUseCaseFactory implements Factory<GetNextCamerasUseCase> {
  private final CameraListModule module;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public CameraListModule_ProvideGetNextCamerasUseCaseFactory(
      CameraListModule module, Provider<ICameraRepository> cameraRepositoryProvider) {
    this.module = module;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public GetNextCamerasUseCase get() {
    // The repository is fetched only when a use case is requested, not at construction, so the
    // provider's own scoping decides whether calls share one repository.
    return provideGetNextCamerasUseCase(module, cameraRepositoryProvider.get());
  }

  public static CameraListModule_ProvideGetNextCamerasUseCaseFactory create(
      CameraListModule module, Provider<ICameraRepository> cameraRepositoryProvider) {
    return new CameraListModule_ProvideGetNextCamerasUseCaseFactory(module, cameraRepositoryProvider);
  }

  public static GetNextCamerasUseCase provideGetNextCamerasUseCase(
      CameraListModule instance, ICameraRepository cameraRepository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetNextCamerasUseCase(cameraRepository));
  }
}
