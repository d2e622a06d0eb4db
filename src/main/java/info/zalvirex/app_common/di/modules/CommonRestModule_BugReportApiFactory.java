/*
 * Supplies IBugReportApi by calling CommonRestModule.bugReportApi with a rest client resolved from
 * the injected provider. create stores the module and provider. get reads the provider again on
 * every call and delegates to the static bugReportApi, which turns a null module result into an
 * error.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IBugReportApi;

import javax.inject.Provider;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class CommonRestModule_BugReportApiFactory implements Factory<IBugReportApi> {
  private final CommonRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public CommonRestModule_BugReportApiFactory(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IBugReportApi get() {
    return bugReportApi(module, restClientProvider.get());
  }

  public static CommonRestModule_BugReportApiFactory create(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    return new CommonRestModule_BugReportApiFactory(module, restClientProvider);
  }

  public static IBugReportApi bugReportApi(CommonRestModule instance,
      IRestClient restClient) {
    // A null returned by the module method is rejected with a NullPointerException here rather
    // than passed on to injected fields.
    return Preconditions.checkNotNullFromProvides(instance.bugReportApi(restClient));
  }
}
