/*
 * Creates IFeedBackRepository through CommonRepoModule.feedBackRepository, pairing the feedback
 * REST API with an IStepStorage. Both dependencies are taken from providers at get() time, so
 * building this factory resolves neither.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IFeedBackRestApi;
import info.zalvirex.app_domain.common.IStepStorage;
import info.zalvirex.app_domain.feedback.IFeedBackRepository;

import javax.inject.Provider;

public final class CommonRepoModule_FeedBackRepositoryFactory implements Factory<IFeedBackRepository> {
  private final CommonRepoModule module;

  /**
   * The feedback API bound in CommonRestModule wraps the main IRestClient, so feedback calls go
   * through the intercepted OkHttpClient.
   */
  private final Provider<IFeedBackRestApi> restApiProvider;

  private final Provider<IStepStorage> storageProvider;

  public CommonRepoModule_FeedBackRepositoryFactory(CommonRepoModule module,
      Provider<IFeedBackRestApi> restApiProvider,
      Provider<IStepStorage> storageProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IFeedBackRepository get() {
    // Every call queries both providers and calls the module anew; this factory keeps no instance.
    return feedBackRepository(module, restApiProvider.get(), storageProvider.get());
  }

  public static CommonRepoModule_FeedBackRepositoryFactory create(CommonRepoModule module,
      Provider<IFeedBackRestApi> restApiProvider,
      Provider<IStepStorage> storageProvider) {
    return new CommonRepoModule_FeedBackRepositoryFactory(module, restApiProvider, storageProvider);
  }

  public static IFeedBackRepository feedBackRepository(CommonRepoModule instance,
      IFeedBackRestApi restApi,
      IStepStorage storage) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.feedBackRepository(restApi, storage));
  }
}
