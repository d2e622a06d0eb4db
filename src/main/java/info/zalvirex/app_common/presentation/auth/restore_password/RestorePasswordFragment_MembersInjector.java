/*
 * Dagger members injector for RestorePasswordFragment. It keeps providers for the base fragment's
 * android injector and for the presenter, and injectMembers writes one value from each into the
 * given fragment.
 */
package info.zalvirex.app_common.presentation.auth.restore_password;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordFragment_MembersInjector implements MembersInjector<RestorePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestorePasswordPresenter> presenterProvider;

  /**
   * Providers are stored, not resolved, so nothing is built until injectMembers runs.
   */
  public RestorePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestorePasswordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestorePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestorePasswordPresenter> presenterProvider) {
    return new RestorePasswordFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestorePasswordFragment instance) {
    // The base-class field goes in first, then the fragment's own. Each call pulls from the
    // providers again, so the presenter is new each time unless its binding is scoped.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RestorePasswordFragment instance, RestorePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
