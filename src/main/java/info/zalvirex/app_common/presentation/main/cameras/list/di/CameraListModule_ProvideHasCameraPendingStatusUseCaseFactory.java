/*
 * Lets Dagger obtain HasCameraPendingStatusUseCase from CameraListModule. Each get() takes the
 * camera repository from its provider and passes it, with the module, to the static
 * provideHasCameraPendingStatusUseCase. A component can also call that method directly, and create
 * wraps a module and provider in a new factory.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.HasCameraPendingStatusUseCase;

import javax.inject.Provider;

public final class CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory implements Factory<HasCameraPendingStatusUseCase> {
  private final CameraListModule module;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory(CameraListModule module,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.module = module;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public HasCameraPendingStatusUseCase get() {
    return provideHasCameraPendingStatusUseCase(module, cameraRepositoryProvider.get());
  }

  public static CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory create(CameraListModule module,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new CameraListModule_ProvideHasCameraPendingStatusUseCaseFactory(module, cameraRepositoryProvider);
  }

  public static HasCameraPendingStatusUseCase provideHasCameraPendingStatusUseCase(CameraListModule instance,
      ICameraRepository cameraRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // pass it on.
    return Preconditions.checkNotNullFromProvides(instance.provideHasCameraPendingStatusUseCase(cameraRepository));
  }
}
