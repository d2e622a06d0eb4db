/*
 * Fills a TariffDetailFragment's injected fields through Dagger. injectMembers first hands the
 * fragment a DispatchingAndroidInjector through the base fragment's injector, then sets its
 * presenter field. Each call asks both providers again, so any sharing of the presenter depends on
 * how its provider is scoped.
 */
package info.zalvirex.app_common.presentation.tariff.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class TariffDetailFragment_MembersInjector implements MembersInjector<TariffDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TariffDetailPresenter> presenterProvider;

  public TariffDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TariffDetailPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only stores the two providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<TariffDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TariffDetailPresenter> presenterProvider) {
    return new TariffDetailFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TariffDetailFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written as given, with no check, so whatever the provider returns is what Moxy
   * later receives.
   */
  public static void injectPresenter(TariffDetailFragment instance, TariffDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
