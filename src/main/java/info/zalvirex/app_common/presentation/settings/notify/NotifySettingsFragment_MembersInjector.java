/*
 * Fills the injected fields of a NotifySettingsFragment from Dagger providers. injectMembers first
 * sets the android injector through the base fragment's injector, then sets the presenter. Both
 * providers are stored at construction and asked for a value on every injectMembers call.
 */
package info.zalvirex.app_common.presentation.settings.notify;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class NotifySettingsFragment_MembersInjector implements MembersInjector<NotifySettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotifySettingsPresenter> presenterProvider;

  public NotifySettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotifySettingsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifySettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotifySettingsPresenter> presenterProvider) {
    return new NotifySettingsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotifySettingsFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Calls presenterProvider.get again on each injectMembers call; whether that yields a new
    // presenter depends on its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotifySettingsFragment instance, NotifySettingsPresenter presenter) {
    // Plain field write with no null check; Moxy's bind in the presenters binder may later replace
    // this instance.
    instance.presenter = presenter;
  }
}
