/*
 * Supplies IBitrixRestApi to the dependency graph by calling CommonRestModule.bitrixRestApi with a
 * rest client from the injected provider. create wraps the module and provider. Each get call asks
 * the provider for a client anew and hands both to the static bitrixRestApi, which refuses a null
 * result.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IBitrixRestApi;

import javax.inject.Provider;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class CommonRestModule_BitrixRestApiFactory implements Factory<IBitrixRestApi> {
  private final CommonRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public CommonRestModule_BitrixRestApiFactory(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IBitrixRestApi get() {
    return bitrixRestApi(module, restClientProvider.get());
  }

  public static CommonRestModule_BitrixRestApiFactory create(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    return new CommonRestModule_BitrixRestApiFactory(module, restClientProvider);
  }

  public static IBitrixRestApi bitrixRestApi(CommonRestModule instance,
      IRestClient restClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // instead of letting null flow into injection.
    return Preconditions.checkNotNullFromProvides(instance.bitrixRestApi(restClient));
  }
}
