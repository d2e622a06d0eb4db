/*
 * Builds HasCameraLivePendingStatusUseCase for Dagger from a LivePlayerModule and the camera
 * repository. The repository comes from a Provider that is read inside get(), so whatever the
 * graph binds for ICameraRepository is fetched at that moment, not at construction. A null from
 * the module is rejected by checkNotNullFromProvides.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.players.live.interactor.HasCameraLivePendingStatusUseCase;

import javax.inject.Provider;

public final class LivePlayerModule_ProvideHasCameraLivePendingStatusUseCaseFactory implements Factory<HasCameraLivePendingStatusUseCase> {
  private final LivePlayerModule module;

  /**
   * Held unresolved; only get() asks it for a repository.
   */
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public LivePlayerModule_ProvideHasCameraLivePendingStatusUseCaseFactory(LivePlayerModule module,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.module = module;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public HasCameraLivePendingStatusUseCase get() {
    // Fetches the repository first, then calls the module; a second get() repeats both.
    return provideHasCameraLivePendingStatusUseCase(module, cameraRepositoryProvider.get());
  }

  public static LivePlayerModule_ProvideHasCameraLivePendingStatusUseCaseFactory create(LivePlayerModule module,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new LivePlayerModule_ProvideHasCameraLivePendingStatusUseCaseFactory(module, cameraRepositoryProvider);
  }

  public static HasCameraLivePendingStatusUseCase provideHasCameraLivePendingStatusUseCase(LivePlayerModule instance,
      ICameraRepository cameraRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasCameraLivePendingStatusUseCase(cameraRepository));
  }
}
