/*
 * Creates BugReportPresenter instances by calling its constructor with a bug report repository and
 * the AppConfiguration taken from their providers. Every get() resolves both providers and builds
 * a new presenter, so presenters are not shared unless the component scopes this binding.
 * newInstance lets a component build a presenter from values it already holds, without going
 * through the providers.
 */
package info.zalvirex.app_common.presentation.bugshaker;

import dagger.internal.Factory;

import info.zalvirex.app_data.AppConfiguration;
import info.zalvirex.app_domain.bugreport.IBugReportRepository;

import javax.inject.Provider;

public final class BugReportPresenter_Factory implements Factory<BugReportPresenter> {
  /**
   * IBugReportRepository is the type that CommonRepoModule_BugReportRepositoryFactory produces.
   */
  private final Provider<IBugReportRepository> repositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public BugReportPresenter_Factory(
      Provider<IBugReportRepository> repositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public BugReportPresenter get() {
    // The repository is resolved before the configuration, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), appConfigurationProvider.get());
  }

  public static BugReportPresenter_Factory create(
      Provider<IBugReportRepository> repositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new BugReportPresenter_Factory(repositoryProvider, appConfigurationProvider);
  }

  public static BugReportPresenter newInstance(
      IBugReportRepository repository, AppConfiguration appConfiguration) {
    return new BugReportPresenter(repository, appConfiguration);
  }
}
