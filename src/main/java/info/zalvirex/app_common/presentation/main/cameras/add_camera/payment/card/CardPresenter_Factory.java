/*
 * Builds CardPresenter instances from four providers: the user repository, the billing repository,
 * PaymentUtils and TryEnablePaginationUseCase. The constructor or create stores the providers. get
 * resolves each one and hands the values to newInstance, which calls the CardPresenter
 * constructor. newInstance can also be called directly by code that already holds the four
 * dependencies.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card;

import dagger.internal.Factory;

import info.zalvirex.app_common.presentation.main.payment.PaymentUtils;
import info.zalvirex.app_domain.billing.IBillingRepository;
import info.zalvirex.app_domain.user.IUserRepository;
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase;

import javax.inject.Provider;

public final class CardPresenter_Factory implements Factory<CardPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBillingRepository> billingRepositoryProvider;

  private final Provider<PaymentUtils> paymentUtilsProvider;

  private final Provider<TryEnablePaginationUseCase> tryEnablePaginationUseCaseProvider;

  public CardPresenter_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBillingRepository> billingRepositoryProvider,
      Provider<PaymentUtils> paymentUtilsProvider,
      Provider<TryEnablePaginationUseCase> tryEnablePaginationUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.paymentUtilsProvider = paymentUtilsProvider;
    this.tryEnablePaginationUseCaseProvider = tryEnablePaginationUseCaseProvider;
  }

  @Override
  public CardPresenter get() {
    // Each get call resolves all four providers and constructs a separate CardPresenter. Nothing
    // is cached here, so any sharing depends on how the providers themselves are bound.
    return newInstance(userRepositoryProvider.get(), billingRepositoryProvider.get(), paymentUtilsProvider.get(), tryEnablePaginationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static CardPresenter_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBillingRepository> billingRepositoryProvider,
      Provider<PaymentUtils> paymentUtilsProvider,
      Provider<TryEnablePaginationUseCase> tryEnablePaginationUseCaseProvider) {
    return new CardPresenter_Factory(userRepositoryProvider, billingRepositoryProvider, paymentUtilsProvider, tryEnablePaginationUseCaseProvider);
  }

  public static CardPresenter newInstance(IUserRepository userRepository,
      IBillingRepository billingRepository, PaymentUtils paymentUtils,
      TryEnablePaginationUseCase tryEnablePaginationUseCase) {
    // Arguments follow the CardPresenter constructor's parameter order. Changing that constructor
    // requires the same change here and in get.
    return new CardPresenter(userRepository, billingRepository, paymentUtils, tryEnablePaginationUseCase);
  }
}
