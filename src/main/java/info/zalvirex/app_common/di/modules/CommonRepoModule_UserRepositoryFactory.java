/*
 * Builds IUserRepository by handing CommonRepoModule.userRepository four dependencies: user local
 * storage, the user REST API, IStorage and AppConfiguration. Each comes from its own provider and
 * is resolved, in that order, only when get() runs. The factory stores no result, so repeated
 * get() calls rebuild through the module unless the component scopes the binding.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.AppConfiguration;
import info.zalvirex.app_data.repositories.rest.api.IUserRestApi;
import info.zalvirex.app_domain.common.IStorage;
import info.zalvirex.app_domain.user.IUserLocalStorage;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class CommonRepoModule_UserRepositoryFactory implements Factory<IUserRepository> {
  private final CommonRepoModule module;

  /**
   * This is the same IUserLocalStorage type that CommonLocalStorageModule provides and that
   * HeaderInterceptor and the auth repository also receive.
   */
  private final Provider<IUserLocalStorage> localStorageProvider;

  private final Provider<IUserRestApi> restApiProvider;

  private final Provider<IStorage> storageProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public CommonRepoModule_UserRepositoryFactory(CommonRepoModule module,
      Provider<IUserLocalStorage> localStorageProvider,
      Provider<IUserRestApi> restApiProvider,
      Provider<IStorage> storageProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.restApiProvider = restApiProvider;
    this.storageProvider = storageProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public IUserRepository get() {
    // Makes four provider lookups per call, one per module parameter, in declaration order.
    return userRepository(module, localStorageProvider.get(), restApiProvider.get(), storageProvider.get(), appConfigurationProvider.get());
  }

  public static CommonRepoModule_UserRepositoryFactory create(CommonRepoModule module,
      Provider<IUserLocalStorage> localStorageProvider,
      Provider<IUserRestApi> restApiProvider,
      Provider<IStorage> storageProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new CommonRepoModule_UserRepositoryFactory(module, localStorageProvider, restApiProvider, storageProvider, appConfigurationProvider);
  }

  /**
   * Static path for callers that already hold all four values; it performs the same module call
   * and null check as get().
   */
  public static IUserRepository userRepository(CommonRepoModule instance,
      IUserLocalStorage localStorage,
      IUserRestApi restApi,
      IStorage storage,
      AppConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.userRepository(localStorage, restApi, storage, appConfiguration));
  }
}
