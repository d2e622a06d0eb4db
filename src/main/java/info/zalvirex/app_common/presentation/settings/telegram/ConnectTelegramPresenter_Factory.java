/*
 * Builds ConnectTelegramPresenter objects from an IUserRepository. get() resolves the repository
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package info.zalvirex.app_common.presentation.settings.telegram;

import dagger.internal.Factory;

import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class ConnectTelegramPresenter_Factory implements Factory<ConnectTelegramPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public ConnectTelegramPresenter_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConnectTelegramPresenter get() {
    // A new presenter is created on every call, with the repository fetched again each time.
    return newInstance(userRepositoryProvider.get());
  }

  public static ConnectTelegramPresenter_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new ConnectTelegramPresenter_Factory(userRepositoryProvider);
  }

  public static ConnectTelegramPresenter newInstance(IUserRepository userRepository) {
    return new ConnectTelegramPresenter(userRepository);
  }
}
