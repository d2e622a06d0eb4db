/*
 * Injects a ConnectTelegramFragment. injectMembers takes the dispatching Android injector and the
 * presenter from providers stored at construction. The injector goes into the inherited
 * base-fragment field through ABaseFragment_MembersInjector, and the presenter goes into the
 * fragment's own field through injectPresenter. Nothing is cached between calls.
 */
package info.zalvirex.app_common.presentation.settings.telegram;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ConnectTelegramFragment_MembersInjector implements MembersInjector<ConnectTelegramFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConnectTelegramPresenter> presenterProvider;

  public ConnectTelegramFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConnectTelegramPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectTelegramFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConnectTelegramPresenter> presenterProvider) {
    return new ConnectTelegramFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConnectTelegramFragment instance) {
    // Parent-class injection runs before the fragment's own presenter is assigned.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly without checks. Callers can use it alone to swap in a presenter, and the
   * field must be visible from this package.
   */
  public static void injectPresenter(ConnectTelegramFragment instance,
      ConnectTelegramPresenter presenter) {
    instance.presenter = presenter;
  }
}
