/*
 * Supplies IBannersRestApi by taking the IRestClient from its provider and passing it to
 * CommonRestModule.bannersRestApi, which wraps it in BannersRestApi.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IBannersRestApi;

import javax.inject.Provider;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class CommonRestModule_BannersRestApiFactory implements Factory<IBannersRestApi> {
  private final CommonRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public CommonRestModule_BannersRestApiFactory(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IBannersRestApi get() {
    // Each call resolves the client and builds again; a single shared instance comes from the
    // @Singleton binding.
    return bannersRestApi(module, restClientProvider.get());
  }

  public static CommonRestModule_BannersRestApiFactory create(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    return new CommonRestModule_BannersRestApiFactory(module, restClientProvider);
  }

  public static IBannersRestApi bannersRestApi(CommonRestModule instance,
      IRestClient restClient) {
    // A null API object throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bannersRestApi(restClient));
  }
}
