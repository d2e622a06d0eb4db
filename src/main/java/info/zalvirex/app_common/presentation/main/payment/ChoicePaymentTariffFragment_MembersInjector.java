/*
 * Sets ChoicePaymentTariffFragment's Dagger-provided members: first the inherited android injector
 * via ABaseFragment_MembersInjector, then the presenter. Both providers are captured by the
 * constructor or by create, and each is queried once per injectMembers call. Whether two calls
 * share a presenter therefore depends on the provider.
 */
package info.zalvirex.app_common.presentation.main.payment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ChoicePaymentTariffFragment_MembersInjector implements MembersInjector<ChoicePaymentTariffFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChoicePaymentTariffPresenter> presenterProvider;

  public ChoicePaymentTariffFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChoicePaymentTariffPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoicePaymentTariffFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChoicePaymentTariffPresenter> presenterProvider) {
    return new ChoicePaymentTariffFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChoicePaymentTariffFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, it can set the field on any fragment without building an injector.
   */
  public static void injectPresenter(ChoicePaymentTariffFragment instance, ChoicePaymentTariffPresenter presenter) {
    instance.presenter = presenter;
  }
}
