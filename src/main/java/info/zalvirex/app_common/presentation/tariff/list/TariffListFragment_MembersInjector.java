/*
 * Dagger members injector for TariffListFragment. It keeps two providers, and on injectMembers it
 * sets the base fragment's android injector and then the presenter field, reading each provider
 * once per call.
 */
package info.zalvirex.app_common.presentation.tariff.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class TariffListFragment_MembersInjector implements MembersInjector<TariffListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TariffListPresenter> presenterProvider;

  public TariffListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TariffListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only wraps the providers; no instance is fetched before injectMembers.
   */
  public static MembersInjector<TariffListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TariffListPresenter> presenterProvider) {
    return new TariffListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TariffListFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public static, so the field can be set on a fragment without building this injector. The value
   * stored here is the one Moxy later receives through providePresenter.
   */
  public static void injectPresenter(TariffListFragment instance, TariffListPresenter presenter) {
    instance.presenter = presenter;
  }
}
