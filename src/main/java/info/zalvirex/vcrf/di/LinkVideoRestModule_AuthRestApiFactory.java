/*
 * Builds the IAuthRestApi binding. get() pulls an IRestClient from its provider and hands it to
 * LinkVideoRestModule.authRestApi(), whose result must not be null.
 */
package info.zalvirex.vcrf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IAuthRestApi;

import javax.inject.Provider;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class LinkVideoRestModule_AuthRestApiFactory implements Factory<IAuthRestApi> {
  private final LinkVideoRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public LinkVideoRestModule_AuthRestApiFactory(
      LinkVideoRestModule module, Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IAuthRestApi get() {
    // No result is stored, so each call reaches both the rest-client provider and the module
    // method again.
    return authRestApi(module, restClientProvider.get());
  }

  public static LinkVideoRestModule_AuthRestApiFactory create(
      LinkVideoRestModule module, Provider<IRestClient> restClientProvider) {
    return new LinkVideoRestModule_AuthRestApiFactory(module, restClientProvider);
  }

  public static IAuthRestApi authRestApi(LinkVideoRestModule instance, IRestClient restClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // which surfaces a broken binding at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.authRestApi(restClient));
  }
}
