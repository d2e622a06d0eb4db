/*
 * Supplies GetNextCamerasUseCase objects for the events screen by fetching a camera repository
 * from its provider and passing it to the held EventsModule's provideGetNextCamerasUseCase. The
 * create method just stores the module and provider, and the repository is fetched anew on every
 * get call.
 */
package info.zalvirex.app_common.presentation.main.events.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;

import javax.inject.Provider;

public final class EventsModule_ProvideGetNextCamerasUseCaseFactory implements Factory<GetNextCamerasUseCase> {
  private final EventsModule module;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public EventsModule_ProvideGetNextCamerasUseCaseFactory(EventsModule module,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.module = module;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public GetNextCamerasUseCase get() {
    return provideGetNextCamerasUseCase(module, cameraRepositoryProvider.get());
  }

  public static EventsModule_ProvideGetNextCamerasUseCaseFactory create(EventsModule module,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new EventsModule_ProvideGetNextCamerasUseCaseFactory(module, cameraRepositoryProvider);
  }

  public static GetNextCamerasUseCase provideGetNextCamerasUseCase(EventsModule instance,
      ICameraRepository repository) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextCamerasUseCase(repository));
  }
}
