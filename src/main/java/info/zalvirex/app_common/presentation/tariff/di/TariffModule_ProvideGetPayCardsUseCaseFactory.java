/*
 * Dagger factory for TariffModule.provideGetPayCardsUseCase. get asks the repository provider for
 * an IBillingRepository on every call and passes it to the module method. The factory keeps no
 * result itself, so each get builds a new use case.
 */
package info.zalvirex.app_common.presentation.tariff.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.billing.interactor.GetPayCardsByLoginUseCase;

import javax.inject.Provider;

public final class TariffModule_ProvideGetPayCardsUseCaseFactory implements Factory<GetPayCardsByLoginUseCase> {
  private final TariffModule module;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  public TariffModule_ProvideGetPayCardsUseCaseFactory(TariffModule module,
      Provider<IBillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetPayCardsByLoginUseCase get() {
    return provideGetPayCardsUseCase(module, billingRepositoryProvider.get());
  }

  /**
   * create only wraps the module and the provider; the repository is not requested until get.
   */
  public static TariffModule_ProvideGetPayCardsUseCaseFactory create(TariffModule module,
      Provider<IBillingRepository> billingRepositoryProvider) {
    return new TariffModule_ProvideGetPayCardsUseCaseFactory(module, billingRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the module and a repository can build the use case
   * without a factory instance. If the module returns null, a NullPointerException is thrown.
   */
  public static GetPayCardsByLoginUseCase provideGetPayCardsUseCase(TariffModule instance,
      IBillingRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPayCardsUseCase(billingRepository));
  }
}
