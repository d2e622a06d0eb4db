/*
 * Sets the injected fields of a ConfigParameterFragment through Dagger. injectMembers takes one
 * value from each provider, passes the android injector to the base fragment's injector, and then
 * assigns presenter. Because the providers are kept rather than their values, each injectMembers
 * call asks them again.
 */
package info.zalvirex.app_common.presentation.settings.config;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfigParameterFragment_MembersInjector implements MembersInjector<ConfigParameterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigParameterPresenter> presenterProvider;

  public ConfigParameterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigParameterPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigParameterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigParameterPresenter> presenterProvider) {
    return new ConfigParameterFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfigParameterFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is assigned after the base fields. injectPresenter is static, so it needs no
    // injector instance.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, replacing any presenter already set.
   */
  public static void injectPresenter(ConfigParameterFragment instance, ConfigParameterPresenter presenter) {
    instance.presenter = presenter;
  }
}
