/*
 * Supplies ICameraRepository by combining a camera REST API, a Realm-backed local store and
 * general storage through CommonRepoModule.cameraRepository. On each call, get() resolves
 * apiProvider, localProvider and storageProvider in that order and never caches the result.
 * IRealmStorage here is the same type that CommonLocalStorageModule_RealmStorageFactory produces.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi;
import info.zalvirex.app_domain.IRealmStorage;
import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.common.IStorage;

import javax.inject.Provider;

public final class CommonRepoModule_CameraRepositoryFactory implements Factory<ICameraRepository> {
  private final CommonRepoModule module;

  private final Provider<ICameraRestApi> apiProvider;

  /**
   * This provider's value is passed to the module as its localStorage argument.
   */
  private final Provider<IRealmStorage> localProvider;

  private final Provider<IStorage> storageProvider;

  public CommonRepoModule_CameraRepositoryFactory(
      CommonRepoModule module,
      Provider<ICameraRestApi> apiProvider,
      Provider<IRealmStorage> localProvider,
      Provider<IStorage> storageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ICameraRepository get() {
    return cameraRepository(
        module, apiProvider.get(), localProvider.get(), storageProvider.get());
  }

  public static CommonRepoModule_CameraRepositoryFactory create(
      CommonRepoModule module,
      Provider<ICameraRestApi> apiProvider,
      Provider<IRealmStorage> localProvider,
      Provider<IStorage> storageProvider) {
    return new CommonRepoModule_CameraRepositoryFactory(
        module, apiProvider, localProvider, storageProvider);
  }

  public static ICameraRepository cameraRepository(
      CommonRepoModule instance,
      ICameraRestApi api,
      IRealmStorage localStorage,
      IStorage storage) {
    // A null repository from the module throws a NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(
        instance.cameraRepository(api, localStorage, storage));
  }
}
