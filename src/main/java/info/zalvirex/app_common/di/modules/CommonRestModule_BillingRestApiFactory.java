/*
 * Supplies IBillingRestApi to the dependency graph by running CommonRestModule.billingRestApi on a
 * rest client taken from the injected provider. create builds the factory from the module and the
 * provider. get asks the provider for a client on every call and passes module and client to the
 * static billingRestApi, which throws rather than return null.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IBillingRestApi;

import javax.inject.Provider;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class CommonRestModule_BillingRestApiFactory implements Factory<IBillingRestApi> {
  private final CommonRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public CommonRestModule_BillingRestApiFactory(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IBillingRestApi get() {
    return billingRestApi(module, restClientProvider.get());
  }

  public static CommonRestModule_BillingRestApiFactory create(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    return new CommonRestModule_BillingRestApiFactory(module, restClientProvider);
  }

  public static IBillingRestApi billingRestApi(CommonRestModule instance,
      IRestClient restClient) {
    // A null from the module method becomes a NullPointerException here, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.billingRestApi(restClient));
  }
}
