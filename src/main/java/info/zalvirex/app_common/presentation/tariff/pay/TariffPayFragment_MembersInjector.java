/*
 * Dagger members injector for TariffPayFragment: injectMembers takes one object from each
 * provider, setting the base fragment's android injector first and then the presenter.
 */
package info.zalvirex.app_common.presentation.tariff.pay;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class TariffPayFragment_MembersInjector implements MembersInjector<TariffPayFragment> {
  /**
   * Providers are held rather than instances, and are read only when injection runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TariffPayPresenter> presenterProvider;

  public TariffPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TariffPayPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TariffPayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TariffPayPresenter> presenterProvider) {
    return new TariffPayFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TariffPayFragment instance) {
    // Each call asks both providers again, so the bindings behind them decide whether instances
    // are shared between fragments.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field exactly as given, with no null check.
   */
  public static void injectPresenter(TariffPayFragment instance, TariffPayPresenter presenter) {
    instance.presenter = presenter;
  }
}
