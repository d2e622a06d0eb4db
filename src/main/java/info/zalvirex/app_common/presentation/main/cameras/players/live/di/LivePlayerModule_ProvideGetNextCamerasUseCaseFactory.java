/*
 * Supplies GetNextCamerasUseCase objects by passing a camera repository, fetched from its provider
 * on each get call, to the provideGetNextCamerasUseCase method of the held LivePlayerModule. The
 * create method only pairs the module with the provider, and nothing is fetched until get runs.
 * The static provide method can also be called directly with a repository already in hand.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;

import javax.inject.Provider;

public final class LivePlayerModule_ProvideGetNextCamerasUseCaseFactory implements Factory<GetNextCamerasUseCase> {
  private final LivePlayerModule module;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public LivePlayerModule_ProvideGetNextCamerasUseCaseFactory(LivePlayerModule module,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.module = module;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public GetNextCamerasUseCase get() {
    return provideGetNextCamerasUseCase(module, cameraRepositoryProvider.get());
  }

  public static LivePlayerModule_ProvideGetNextCamerasUseCaseFactory create(LivePlayerModule module,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new LivePlayerModule_ProvideGetNextCamerasUseCaseFactory(module, cameraRepositoryProvider);
  }

  public static GetNextCamerasUseCase provideGetNextCamerasUseCase(LivePlayerModule instance,
      ICameraRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null use case from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextCamerasUseCase(repository));
  }
}
