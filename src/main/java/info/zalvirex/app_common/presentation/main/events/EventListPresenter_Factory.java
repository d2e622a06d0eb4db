/*
 * Builds EventListPresenter objects from four dependencies: user, events and camera repositories
 * plus a GetNextCamerasUseCase. The factory keeps one provider per dependency. On get it pulls a
 * value from each provider and hands them to newInstance, which calls the presenter constructor.
 * No presenter is cached, so every get call returns a new presenter. Whether the repositories
 * inside it are shared between presenters depends only on the providers given to create.
 */
package info.zalvirex.app_common.presentation.main.events;

import dagger.internal.Factory;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;
import info.zalvirex.app_domain.events.IEventsRepository;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class EventListPresenter_Factory implements Factory<EventListPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IEventsRepository> eventsRepositoryProvider;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  private final Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider;

  public EventListPresenter_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IEventsRepository> eventsRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.getNextCamerasUseCaseProvider = getNextCamerasUseCaseProvider;
  }

  @Override
  public EventListPresenter get() {
    // Every provider is queried again on each call, in the same order as the presenter
    // constructor's parameters.
    return newInstance(userRepositoryProvider.get(), eventsRepositoryProvider.get(), cameraRepositoryProvider.get(), getNextCamerasUseCaseProvider.get());
  }

  public static EventListPresenter_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IEventsRepository> eventsRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider) {
    return new EventListPresenter_Factory(userRepositoryProvider, eventsRepositoryProvider, cameraRepositoryProvider, getNextCamerasUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so a caller holding ready values can build a presenter without
   * wrapping them in providers first.
   */
  public static EventListPresenter newInstance(IUserRepository userRepository, IEventsRepository eventsRepository, ICameraRepository cameraRepository, GetNextCamerasUseCase getNextCamerasUseCase) {
    return new EventListPresenter(userRepository, eventsRepository, cameraRepository, getNextCamerasUseCase);
  }
}
