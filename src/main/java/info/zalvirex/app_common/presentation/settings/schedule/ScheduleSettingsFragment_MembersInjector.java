/*
 * Injects ScheduleSettingsFragment. injectMembers asks each stored provider for a value and
 * assigns the android injector, through the base fragment's injector, before the presenter. The
 * presenter must be in place before Moxy calls providePresenter, which reads the lateinit field.
 */
package info.zalvirex.app_common.presentation.settings.schedule;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleSettingsFragment_MembersInjector implements MembersInjector<ScheduleSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScheduleSettingsPresenter> presenterProvider;

  public ScheduleSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleSettingsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleSettingsPresenter> presenterProvider) {
    return new ScheduleSettingsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleSettingsFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Asks presenterProvider for a value on every call; whether the instance is shared depends on
    // its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduleSettingsFragment instance, ScheduleSettingsPresenter presenter) {
    // Plain field write with no null check; Moxy's bind may later replace this instance.
    instance.presenter = presenter;
  }
}
