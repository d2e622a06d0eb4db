/*
 * Injects a PaymentCheckListFragment: injectMembers first sets the base fragment's Android
 * injector through ABaseFragment_MembersInjector, then the presenter field. Both values come from
 * providers that are read on each injectMembers call.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentCheckListFragment_MembersInjector implements MembersInjector<PaymentCheckListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentCheckListPresenter> presenterProvider;

  public PaymentCheckListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCheckListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentCheckListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCheckListPresenter> presenterProvider) {
    return new PaymentCheckListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Base-class member first, then the subclass field; each provider's get runs on every call, and
   * whether it returns a new object depends on how its binding is scoped.
   */
  @Override
  public void injectMembers(PaymentCheckListFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay a non-private field that this package can
   * reach.
   */
  public static void injectPresenter(PaymentCheckListFragment instance, PaymentCheckListPresenter presenter) {
    instance.presenter = presenter;
  }
}
