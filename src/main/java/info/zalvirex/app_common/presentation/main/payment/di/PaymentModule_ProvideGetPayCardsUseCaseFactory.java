/*
 * Dagger factory for GetPayCardsByLoginUseCase: get takes the billing repository from its provider
 * and hands it to PaymentModule.provideGetPayCardsUseCase, rejecting a null result.
 */
package info.zalvirex.app_common.presentation.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.billing.interactor.GetPayCardsByLoginUseCase;

import javax.inject.Provider;

public final class PaymentModule_ProvideGetPayCardsUseCaseFactory implements Factory<GetPayCardsByLoginUseCase> {
  private final PaymentModule module;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  public PaymentModule_ProvideGetPayCardsUseCaseFactory(PaymentModule module,
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetPayCardsByLoginUseCase get() {
    // Asks the module afresh on each call; this factory holds no instance.
    return provideGetPayCardsUseCase(module, billingRepositoryProvider.get());
  }

  /**
   * Only stores its arguments; the repository is not read until get.
   */
  public static PaymentModule_ProvideGetPayCardsUseCaseFactory create(PaymentModule module,
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new PaymentModule_ProvideGetPayCardsUseCaseFactory(module, billingRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
   * letting it reach the class being injected.
   */
  public static GetPayCardsByLoginUseCase provideGetPayCardsUseCase(PaymentModule instance,
      IBillingRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPayCardsUseCase(billingRepository));
  }
}
