/*
 * Dagger factory for TariffModule.providePaymentUtils. It holds the module and one provider for
 * each repository. Every get fetches a fresh pair from those providers and builds a new
 * PaymentUtils, because the factory stores none of its results.
 */
package info.zalvirex.app_common.presentation.tariff.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.presentation.main.payment.PaymentUtils;
import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class TariffModule_ProvidePaymentUtilsFactory implements Factory<PaymentUtils> {
  private final TariffModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  public TariffModule_ProvidePaymentUtilsFactory(TariffModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PaymentUtils get() {
    // The user repository provider is read before the billing one, matching the parameter order of
    // providePaymentUtils.
    return providePaymentUtils(module, userRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Building the factory fetches nothing; the providers are first used when get is called.
   */
  public static TariffModule_ProvidePaymentUtilsFactory create(TariffModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new TariffModule_ProvidePaymentUtilsFactory(module, userRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Static entry that skips the providers entirely; a null returned by the module ends in a
   * NullPointerException instead of being passed on.
   */
  public static PaymentUtils providePaymentUtils(TariffModule instance,
      IUserRepository userRepository,
      IBillingRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentUtils(userRepository, billingRepository));
  }
}
