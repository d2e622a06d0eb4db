/*
 * Injects a PTSettingsFragment by setting the Android injector declared on ABaseFragment, then its
 * presenter field, each from its own provider.
 */
package info.zalvirex.app_common.presentation.omnipt;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PTSettingsFragment_MembersInjector implements MembersInjector<PTSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried anew at each injectMembers call.
   */
  private final Provider<PTSettingsPresenter> presenterProvider;

  public PTSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PTSettingsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<PTSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PTSettingsPresenter> presenterProvider) {
    return new PTSettingsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Base-class member first, then the PTSettingsFragment field; get is called on both providers
   * every time.
   */
  @Override
  public void injectMembers(PTSettingsFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, so presenter must remain a non-private field for this class to compile.
   */
  public static void injectPresenter(PTSettingsFragment instance, PTSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
