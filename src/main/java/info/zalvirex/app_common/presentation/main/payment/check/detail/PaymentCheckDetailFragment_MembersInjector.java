/*
 * Injects the fields of a PaymentCheckDetailFragment after construction. The constructor and
 * create only keep the providers. injectMembers then fetches one value from each, lets the base
 * fragment's injector helper set the android injector and assigns the presenter itself.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentCheckDetailFragment_MembersInjector implements MembersInjector<PaymentCheckDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentCheckDetailPresenter> presenterProvider;

  public PaymentCheckDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCheckDetailPresenter> presenterProvider) {
    // Storing providers rather than values delays every lookup until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentCheckDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCheckDetailPresenter> presenterProvider) {
    return new PaymentCheckDetailFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentCheckDetailFragment instance) {
    // The base fragment field is set first, then this fragment's presenter, and each value comes
    // from its own get call on every injection.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentCheckDetailFragment instance, PaymentCheckDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
