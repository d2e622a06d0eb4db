/*
 * Writes Dagger's values into a PaymentMethodFragment. The two providers are held until
 * injectMembers, which fetches one value from each. It sets the base-class android injector before
 * the presenter field.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentMethodPresenter> presenterProvider;

  public PaymentMethodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMethodPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMethodPresenter> presenterProvider) {
    return new PaymentMethodFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // Base-class members go in first through ABaseFragment_MembersInjector, so the subclass field
    // is set last.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct write to the presenter field. Because it is static, it needs no injector instance and
   * can be reused by a component.
   */
  public static void injectPresenter(PaymentMethodFragment instance, PaymentMethodPresenter presenter) {
    instance.presenter = presenter;
  }
}
