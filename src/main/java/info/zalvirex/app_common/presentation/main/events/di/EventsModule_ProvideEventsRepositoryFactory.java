/*
 * Builds IEventsRepository for Dagger: get() fetches the events API from its Provider and hands it
 * to EventsModule.provideEventsRepository. The static method does the same step for callers that
 * already hold both arguments, and a null repository from the module throws through
 * checkNotNullFromProvides.
 */
package info.zalvirex.app_common.presentation.main.events.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IEventsRestApi;
import info.zalvirex.app_domain.events.IEventsRepository;

import javax.inject.Provider;

public final class EventsModule_ProvideEventsRepositoryFactory implements Factory<IEventsRepository> {
  private final EventsModule module;

  private final Provider<IEventsRestApi> eventsRestApiProvider;

  public EventsModule_ProvideEventsRepositoryFactory(EventsModule module,
      Provider<IEventsRestApi> eventsRestApiProvider) {
    this.module = module;
    this.eventsRestApiProvider = eventsRestApiProvider;
  }

  @Override
  public IEventsRepository get() {
    // The API is fetched here, not in the constructor, so the API's provider runs only when a
    // repository is requested.
    return provideEventsRepository(module, eventsRestApiProvider.get());
  }

  public static EventsModule_ProvideEventsRepositoryFactory create(EventsModule module,
      Provider<IEventsRestApi> eventsRestApiProvider) {
    return new EventsModule_ProvideEventsRepositoryFactory(module, eventsRestApiProvider);
  }

  public static IEventsRepository provideEventsRepository(EventsModule instance,
      IEventsRestApi eventsRestApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventsRepository(eventsRestApi));
  }
}
