/*
 * Supplies the AppConfiguration binding by delegating to AppModule.appConfiguration(). get() and
 * the static appConfiguration() share one path, so both reject a null result.
 */
package info.zalvirex.vcrf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_data.AppConfiguration;

public final class AppModule_AppConfigurationFactory implements Factory<AppConfiguration> {
  private final AppModule module;

  public AppModule_AppConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppConfiguration get() {
    // This calls the module again on every request, and nothing is cached here.
    return appConfiguration(module);
  }

  public static AppModule_AppConfigurationFactory create(AppModule module) {
    return new AppModule_AppConfigurationFactory(module);
  }

  public static AppConfiguration appConfiguration(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appConfiguration());
  }
}
