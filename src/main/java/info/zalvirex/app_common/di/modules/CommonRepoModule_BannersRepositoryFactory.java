/*
 * Supplies IBannersRepository from CommonRepoModule.bannersRepository, feeding it the
 * IBannersRestApi taken from its provider when get() runs.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.IBannersRestApi;
import info.zalvirex.app_domain.banners.IBannersRepository;

import javax.inject.Provider;

public final class CommonRepoModule_BannersRepositoryFactory implements Factory<IBannersRepository> {
  private final CommonRepoModule module;

  /**
   * The IBannersRestApi binding in CommonRestModule is a singleton over the main IRestClient, so
   * every repository built here talks through that one backend client.
   */
  private final Provider<IBannersRestApi> restApiProvider;

  public CommonRepoModule_BannersRepositoryFactory(CommonRepoModule module,
      Provider<IBannersRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public IBannersRepository get() {
    // No instance is kept; each call builds through the module again.
    return bannersRepository(module, restApiProvider.get());
  }

  public static CommonRepoModule_BannersRepositoryFactory create(CommonRepoModule module,
      Provider<IBannersRestApi> restApiProvider) {
    return new CommonRepoModule_BannersRepositoryFactory(module, restApiProvider);
  }

  public static IBannersRepository bannersRepository(CommonRepoModule instance,
      IBannersRestApi restApi) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bannersRepository(restApi));
  }
}
