/*
 * Creates ChoicePaymentTariffPresenter objects from a feedback repository, an AppConfiguration and
 * a TryEnablePaginationUseCase. Each dependency sits behind its own provider, fixed when create or
 * the constructor runs. On get, the factory fetches all three values and forwards them to
 * newInstance, which invokes the presenter constructor. Nothing is stored between calls, so every
 * get call produces a separate presenter.
 */
package info.zalvirex.app_common.presentation.main.payment;

import dagger.internal.Factory;

import info.zalvirex.app_data.AppConfiguration;
import info.zalvirex.app_domain.feedback.IFeedBackRepository;
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase;

import javax.inject.Provider;

public final class ChoicePaymentTariffPresenter_Factory implements Factory<ChoicePaymentTariffPresenter> {
  private final Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<TryEnablePaginationUseCase> tryEnablePaginationUseCaseProvider;

  public ChoicePaymentTariffPresenter_Factory(Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<TryEnablePaginationUseCase> tryEnablePaginationUseCaseProvider) {
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.tryEnablePaginationUseCaseProvider = tryEnablePaginationUseCaseProvider;
  }

  @Override
  public ChoicePaymentTariffPresenter get() {
    // The three providers are read in constructor-parameter order, and every call reads them again
    // instead of reusing earlier values.
    return newInstance(feedBackRepositoryProvider.get(), appConfigurationProvider.get(), tryEnablePaginationUseCaseProvider.get());
  }

  public static ChoicePaymentTariffPresenter_Factory create(
      Provider<IFeedBackRepository> feedBackRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<TryEnablePaginationUseCase> tryEnablePaginationUseCaseProvider) {
    return new ChoicePaymentTariffPresenter_Factory(feedBackRepositoryProvider, appConfigurationProvider, tryEnablePaginationUseCaseProvider);
  }

  /**
   * Builds a presenter straight from the given objects, with no provider involved.
   */
  public static ChoicePaymentTariffPresenter newInstance(IFeedBackRepository feedBackRepository,
      AppConfiguration appConfiguration, TryEnablePaginationUseCase tryEnablePaginationUseCase) {
    return new ChoicePaymentTariffPresenter(feedBackRepository, appConfiguration, tryEnablePaginationUseCase);
  }
}
