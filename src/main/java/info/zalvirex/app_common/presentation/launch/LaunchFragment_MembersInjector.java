/*
 * Dagger's field injector for LaunchFragment holds providers for the base fragment's Android
 * injector and for LaunchPresenter. On each injectMembers call it asks each provider for a value
 * and writes it into the fragment. The presenter field must be set this way before Moxy reads it
 * through providePresenter.
 */
package info.zalvirex.app_common.presentation.launch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class LaunchFragment_MembersInjector implements MembersInjector<LaunchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LaunchPresenter> presenterProvider;

  public LaunchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LaunchPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LaunchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LaunchPresenter> presenterProvider) {
    return new LaunchFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LaunchFragment instance) {
    // ABaseFragment's field is filled before the fragment's own presenter.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes straight into the field, so callers can set a presenter without a provider.
   */
  public static void injectPresenter(LaunchFragment instance, LaunchPresenter presenter) {
    instance.presenter = presenter;
  }
}
