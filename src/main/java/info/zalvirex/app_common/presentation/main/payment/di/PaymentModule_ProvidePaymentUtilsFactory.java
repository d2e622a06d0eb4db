/*
 * Dagger factory for PaymentUtils built from both the user and billing repositories: get reads
 * each from its provider and calls PaymentModule.providePaymentUtils, rejecting a null result.
 */
package info.zalvirex.app_common.presentation.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.presentation.main.payment.PaymentUtils;
import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentUtilsFactory implements Factory<PaymentUtils> {
  private final PaymentModule module;

  /**
   * Read before billingRepositoryProvider in get, matching the parameter order of
   * providePaymentUtils.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  public PaymentModule_ProvidePaymentUtilsFactory(PaymentModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PaymentUtils get() {
    // Both providers are read and the module is called on every get; this factory caches nothing.
    return providePaymentUtils(module, userRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Stores the module and providers only; no repository is resolved here.
   */
  public static PaymentModule_ProvidePaymentUtilsFactory create(PaymentModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new PaymentModule_ProvidePaymentUtilsFactory(module, userRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static PaymentUtils providePaymentUtils(PaymentModule instance,
      IUserRepository userRepository,
      IBillingRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentUtils(userRepository, billingRepository));
  }
}
