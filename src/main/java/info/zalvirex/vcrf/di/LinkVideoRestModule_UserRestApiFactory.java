/*
 * Provides IUserRestApi. get() takes an IRestClient from its provider and passes it to
 * LinkVideoRestModule.userRestApi(). It routes through the static userRestApi(), so the module
 * call and its null check live in one place.
 */
package info.zalvirex.vcrf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IUserRestApi;

import javax.inject.Provider;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class LinkVideoRestModule_UserRestApiFactory implements Factory<IUserRestApi> {
  private final LinkVideoRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public LinkVideoRestModule_UserRestApiFactory(
      LinkVideoRestModule module, Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IUserRestApi get() {
    // Both the provider lookup and the module call repeat on every invocation.
    return userRestApi(module, restClientProvider.get());
  }

  public static LinkVideoRestModule_UserRestApiFactory create(
      LinkVideoRestModule module, Provider<IRestClient> restClientProvider) {
    return new LinkVideoRestModule_UserRestApiFactory(module, restClientProvider);
  }

  public static IUserRestApi userRestApi(LinkVideoRestModule instance, IRestClient restClient) {
    // A null from userRestApi() ends injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.userRestApi(restClient));
  }
}
