/*
 * Supplies IGroupRestApi by calling CommonRestModule.groupRestApi with a rest client from the
 * injected provider. create stores module and provider. Every get call resolves the provider
 * afresh and hands the client to the static groupRestApi, which throws when the module produces
 * null.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IGroupRestApi;

import javax.inject.Provider;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class CommonRestModule_GroupRestApiFactory implements Factory<IGroupRestApi> {
  private final CommonRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public CommonRestModule_GroupRestApiFactory(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IGroupRestApi get() {
    return groupRestApi(module, restClientProvider.get());
  }

  public static CommonRestModule_GroupRestApiFactory create(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    return new CommonRestModule_GroupRestApiFactory(module, restClientProvider);
  }

  public static IGroupRestApi groupRestApi(CommonRestModule instance,
      IRestClient restClient) {
    // A null module result fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.groupRestApi(restClient));
  }
}
