/*
 * Supplies IConfigurationRepository to Dagger by calling CamSettingsModule.configurationRepository
 * with the ICameraRestApi its provider returns at that moment. get keeps nothing, so each call
 * asks the module again. The static configurationRepository does the same work without a factory
 * instance.
 */
package info.zalvirex.app_common.presentation.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi;
import info.zalvirex.app_domain.cameras.configuration.IConfigurationRepository;

import javax.inject.Provider;

public final class CamSettingsModule_ConfigurationRepositoryFactory implements Factory<IConfigurationRepository> {
  private final CamSettingsModule module;

  private final Provider<ICameraRestApi> restApiProvider;

  public CamSettingsModule_ConfigurationRepositoryFactory(CamSettingsModule module,
      Provider<ICameraRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public IConfigurationRepository get() {
    return configurationRepository(module, restApiProvider.get());
  }

  public static CamSettingsModule_ConfigurationRepositoryFactory create(CamSettingsModule module,
      Provider<ICameraRestApi> restApiProvider) {
    return new CamSettingsModule_ConfigurationRepositoryFactory(module, restApiProvider);
  }

  public static IConfigurationRepository configurationRepository(CamSettingsModule instance,
      ICameraRestApi restApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since this
    // binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.configurationRepository(restApi));
  }
}
