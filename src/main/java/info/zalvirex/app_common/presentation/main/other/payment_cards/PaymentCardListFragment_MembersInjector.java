/*
 * Fills PaymentCardListFragment's injected members from two providers, reading each once per
 * injectMembers call. The android injector is set through the base fragment's own injector, and
 * the presenter is set through injectPresenter. injectPresenter writes the Kotlin lateinit field
 * directly, which Java can do because lateinit exposes the backing field with the property's
 * visibility.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentCardListFragment_MembersInjector implements MembersInjector<PaymentCardListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentCardListPresenter> presenterProvider;

  public PaymentCardListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCardListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor: every call returns a new injector around the same two
   * providers.
   */
  public static MembersInjector<PaymentCardListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCardListPresenter> presenterProvider) {
    return new PaymentCardListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentCardListFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentCardListFragment instance, PaymentCardListPresenter presenter) {
    instance.presenter = presenter;
  }
}
