/*
 * Dagger factory for GetCheckUrlUseCase: get reads the billing repository from its provider and
 * passes it to PaymentModule.provideGetCheckUrlUseCase, failing if that returns null.
 */
package info.zalvirex.app_common.presentation.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.billing.interactor.GetCheckUrlUseCase;

import javax.inject.Provider;

public final class PaymentModule_ProvideGetCheckUrlUseCaseFactory implements Factory<GetCheckUrlUseCase> {
  private final PaymentModule module;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  public PaymentModule_ProvideGetCheckUrlUseCaseFactory(PaymentModule module,
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetCheckUrlUseCase get() {
    // Calls the module on every get; no instance is kept here.
    return provideGetCheckUrlUseCase(module, billingRepositoryProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get.
   */
  public static PaymentModule_ProvideGetCheckUrlUseCaseFactory create(PaymentModule module,
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new PaymentModule_ProvideGetCheckUrlUseCaseFactory(module, billingRepositoryProvider);
  }

  /**
   * Static form used where the repository is already at hand; checkNotNullFromProvides throws
   * NullPointerException when the module method returns null.
   */
  public static GetCheckUrlUseCase provideGetCheckUrlUseCase(PaymentModule instance,
      IBillingRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCheckUrlUseCase(billingRepository));
  }
}
