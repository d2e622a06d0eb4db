/*
 * Supplies IFeedBackRestApi by running CommonRestModule.feedbackRestApi on a rest client from the
 * injected provider. create builds the factory from module and provider. get fetches a client from
 * the provider each time it is called and delegates to the static feedbackRestApi, which will not
 * return null.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IFeedBackRestApi;

import javax.inject.Provider;

import soft.eac.appmvptemplate.common.net.IRestClient;

public final class CommonRestModule_FeedbackRestApiFactory implements Factory<IFeedBackRestApi> {
  private final CommonRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public CommonRestModule_FeedbackRestApiFactory(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IFeedBackRestApi get() {
    return feedbackRestApi(module, restClientProvider.get());
  }

  public static CommonRestModule_FeedbackRestApiFactory create(CommonRestModule module,
      Provider<IRestClient> restClientProvider) {
    return new CommonRestModule_FeedbackRestApiFactory(module, restClientProvider);
  }

  public static IFeedBackRestApi feedbackRestApi(CommonRestModule instance,
      IRestClient restClient) {
    // checkNotNullFromProvides raises a NullPointerException if the module method yields null, so
    // no injection site receives null.
    return Preconditions.checkNotNullFromProvides(instance.feedbackRestApi(restClient));
  }
}
