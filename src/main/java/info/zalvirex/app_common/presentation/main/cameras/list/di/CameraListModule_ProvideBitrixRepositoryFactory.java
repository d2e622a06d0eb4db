/*
 * Lets Dagger build a repository from CameraListModule. get() takes the REST API from its provider
 * on each call and passes it, with the module, to the static provideBitrixRepository. A component
 * can also call that method directly, and create wraps a module and provider in a new factory.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.di;

import dagger.internal.Factory;

import info.zalvirex.app_data.repositories.rest.api.IBitrixRestApi;
import info.zalvirex.app_domain.feedback.IBitrixRepository;

import javax.inject.Provider;

public final class CameraListModule_ProvideBitrixRepositoryFactory implements Factory<IBitrixRepository> {
  private final CameraListModule module;

  private final Provider<IBitrixRestApi> bitrixRestApiProvider;

  public CameraListModule_ProvideBitrixRepositoryFactory(CameraListModule module,
      Provider<IBitrixRestApi> bitrixRestApiProvider) {
    this.module = module;
    this.bitrixRestApiProvider = bitrixRestApiProvider;
  }

  @Override
  public IBitrixRepository get() {
    return provideBitrixRepository(module, bitrixRestApiProvider.get());
  }

  public static CameraListModule_ProvideBitrixRepositoryFactory create(CameraListModule module,
      Provider<IBitrixRestApi> bitrixRestApiProvider) {
    return new CameraListModule_ProvideBitrixRepositoryFactory(module, bitrixRestApiProvider);
  }

  public static IBitrixRepository provideBitrixRepository(CameraListModule instance,
      IBitrixRestApi bitrixRestApi) {
    // The module's result is handed on as it is, without the null check the other factories here
    // apply.
    return instance.provideBitrixRepository(bitrixRestApi);
  }
}
