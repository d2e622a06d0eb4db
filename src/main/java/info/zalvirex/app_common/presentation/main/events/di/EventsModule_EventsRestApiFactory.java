/*
 * Builds IEventsRestApi for Dagger by passing an IRestClient to EventsModule.eventsRestApi. The
 * client Provider is read at each get(), and checkNotNullFromProvides turns a null return from the
 * module into an exception.
 */
package info.zalvirex.app_common.presentation.main.events.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IEventsRestApi;

import javax.inject.Provider;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class EventsModule_EventsRestApiFactory implements Factory<IEventsRestApi> {
  private final EventsModule module;

  private final Provider<IRestClient> restClientProvider;

  public EventsModule_EventsRestApiFactory(EventsModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IEventsRestApi get() {
    // Makes a new API object per call; the EventsScope reuse comes from the component around this
    // factory.
    return eventsRestApi(module, restClientProvider.get());
  }

  public static EventsModule_EventsRestApiFactory create(EventsModule module,
      Provider<IRestClient> restClientProvider) {
    return new EventsModule_EventsRestApiFactory(module, restClientProvider);
  }

  public static IEventsRestApi eventsRestApi(EventsModule instance,
      IRestClient restClient) {
    return Preconditions.checkNotNullFromProvides(instance.eventsRestApi(restClient));
  }
}
