/*
 * Provides IAuthRepository by resolving user local storage, the auth REST API and IStorage from
 * providers and passing them to CommonRepoModule.authRepository. Nothing is cached here, so each
 * get() asks all three providers again and builds whatever the module returns. Whether callers
 * share one repository depends on how the component scopes this binding.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IAuthRestApi;
import info.zalvirex.app_domain.auth.IAuthRepository;
import info.zalvirex.app_domain.common.IStorage;
import info.zalvirex.app_domain.user.IUserLocalStorage;

import javax.inject.Provider;

public final class CommonRepoModule_AuthRepositoryFactory implements Factory<IAuthRepository> {
  private final CommonRepoModule module;

  private final Provider<IUserLocalStorage> localStorageProvider;

  private final Provider<IAuthRestApi> restApiProvider;

  private final Provider<IStorage> storageProvider;

  public CommonRepoModule_AuthRepositoryFactory(CommonRepoModule module,
      Provider<IUserLocalStorage> localStorageProvider,
      Provider<IAuthRestApi> restApiProvider,
      Provider<IStorage> storageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.restApiProvider = restApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IAuthRepository get() {
    // On every call, the providers are queried in the order local storage, REST API, storage.
    return authRepository(module, localStorageProvider.get(), restApiProvider.get(), storageProvider.get());
  }

  public static CommonRepoModule_AuthRepositoryFactory create(CommonRepoModule module,
      Provider<IUserLocalStorage> localStorageProvider,
      Provider<IAuthRestApi> restApiProvider,
      Provider<IStorage> storageProvider) {
    return new CommonRepoModule_AuthRepositoryFactory(module, localStorageProvider, restApiProvider, storageProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies; it makes the same
   * module call and null check as get().
   */
  public static IAuthRepository authRepository(CommonRepoModule instance,
      IUserLocalStorage localStorage,
      IAuthRestApi restApi,
      IStorage storage) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.authRepository(localStorage, restApi, storage));
  }
}
