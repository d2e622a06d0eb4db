/*
 * Fills the injectable fields of a StatusCheckFragment. Construction only stores the two
 * providers. At injectMembers each provider is asked once, the android injector goes to the base
 * fragment's injector helper, and then injectPresenter assigns the presenter.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class StatusCheckFragment_MembersInjector implements MembersInjector<StatusCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StatusCheckPresenter> presenterProvider;

  public StatusCheckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StatusCheckPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, and either way no provider is called yet.
   */
  public static MembersInjector<StatusCheckFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StatusCheckPresenter> presenterProvider) {
    return new StatusCheckFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StatusCheckFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a StatusCheckPresenter can be put into a fragment without an injector instance.
   */
  public static void injectPresenter(StatusCheckFragment instance, StatusCheckPresenter presenter) {
    instance.presenter = presenter;
  }
}
