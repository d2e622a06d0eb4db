/*
 * Builds IBillingRepository by taking a billing REST API, storage and a camera repository from
 * their providers and passing them to CommonRepoModule.billingRepository. On every call, get()
 * resolves all three providers in argument order and then delegates to the static
 * billingRepository, which a component can also call directly with values it has already resolved.
 * Only the module and providers are held and no result is cached, so each get() asks the module
 * for a new repository.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IBillingRestApi;
import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.common.IStorage;

import javax.inject.Provider;

public final class CommonRepoModule_BillingRepositoryFactory implements Factory<IBillingRepository> {
  private final CommonRepoModule module;

  /**
   * Providers are resolved inside get(), not in the constructor, so creating the factory does not
   * yet build any dependency.
   */
  private final Provider<IBillingRestApi> restApiProvider;

  private final Provider<IStorage> storageProvider;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public CommonRepoModule_BillingRepositoryFactory(
      CommonRepoModule module,
      Provider<IBillingRestApi> restApiProvider,
      Provider<IStorage> storageProvider,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.storageProvider = storageProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public IBillingRepository get() {
    return billingRepository(
        module, restApiProvider.get(), storageProvider.get(), cameraRepositoryProvider.get());
  }

  public static CommonRepoModule_BillingRepositoryFactory create(
      CommonRepoModule module,
      Provider<IBillingRestApi> restApiProvider,
      Provider<IStorage> storageProvider,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new CommonRepoModule_BillingRepositoryFactory(
        module, restApiProvider, storageProvider, cameraRepositoryProvider);
  }

  /**
   * Because of the null check, a module method that returns null fails here with a
   * NullPointerException.
   */
  public static IBillingRepository billingRepository(
      CommonRepoModule instance,
      IBillingRestApi restApi,
      IStorage storage,
      ICameraRepository cameraRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.billingRepository(restApi, storage, cameraRepository));
  }
}
