/*
 * Produces IBugReportRepository from a bug report API, the user repository and storage. get()
 * resolves the three providers and passes them through the static bugReportRepository method to
 * CommonRepoModule.bugReportRepository. The factory's only state is the module and its providers,
 * and it never caches, so each get() makes a fresh call into the module.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;

import info.zalvirex.app_data.repositories.rest.api.IBugReportApi;
import info.zalvirex.app_domain.bugreport.IBugReportRepository;
import info.zalvirex.app_domain.common.IStorage;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class CommonRepoModule_BugReportRepositoryFactory implements Factory<IBugReportRepository> {
  private final CommonRepoModule module;

  private final Provider<IBugReportApi> restApiProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IStorage> storageProvider;

  public CommonRepoModule_BugReportRepositoryFactory(
      CommonRepoModule module,
      Provider<IBugReportApi> restApiProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IStorage> storageProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IBugReportRepository get() {
    // Providers are resolved in the order API, user repository, storage, matching the module
    // method's parameters.
    return bugReportRepository(
        module, restApiProvider.get(), userRepositoryProvider.get(), storageProvider.get());
  }

  public static CommonRepoModule_BugReportRepositoryFactory create(
      CommonRepoModule module,
      Provider<IBugReportApi> restApiProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IStorage> storageProvider) {
    return new CommonRepoModule_BugReportRepositoryFactory(
        module, restApiProvider, userRepositoryProvider, storageProvider);
  }

  public static IBugReportRepository bugReportRepository(
      CommonRepoModule instance,
      IBugReportApi restApi,
      IUserRepository userRepository,
      IStorage storage) {
    // Unlike the billing and camera factories, this result does not pass through
    // Preconditions.checkNotNullFromProvides, so a null from the module reaches the caller
    // unchanged.
    return instance.bugReportRepository(restApi, userRepository, storage);
  }
}
