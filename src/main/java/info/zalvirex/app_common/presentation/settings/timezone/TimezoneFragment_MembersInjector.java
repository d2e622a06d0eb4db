/*
 * Sets TimezoneFragment's injected fields. injectMembers takes the android injector and the
 * presenter from providers stored at construction and assigns them, base-class field first. It
 * must run before Moxy reads presenter through providePresenter.
 */
package info.zalvirex.app_common.presentation.settings.timezone;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class TimezoneFragment_MembersInjector implements MembersInjector<TimezoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TimezonePresenter> presenterProvider;

  public TimezoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimezonePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimezoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimezonePresenter> presenterProvider) {
    return new TimezoneFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimezoneFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Asks presenterProvider again on each injectMembers call; whether instances are shared
    // depends on the binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TimezoneFragment instance, TimezonePresenter presenter) {
    // Unchecked field write; Moxy's bind in the presenters binder can replace it afterwards.
    instance.presenter = presenter;
  }
}
