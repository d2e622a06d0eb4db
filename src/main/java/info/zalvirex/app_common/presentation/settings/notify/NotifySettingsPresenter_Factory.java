/*
 * Builds NotifySettingsPresenter objects for Dagger from a camera repository and a user
 * repository. Each get call pulls one value from each provider, camera first and then user, and
 * passes them in that order through newInstance to the presenter constructor.
 */
package info.zalvirex.app_common.presentation.settings.notify;

import dagger.internal.Factory;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class NotifySettingsPresenter_Factory implements Factory<NotifySettingsPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public NotifySettingsPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotifySettingsPresenter get() {
    return newInstance(cameraRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static NotifySettingsPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new NotifySettingsPresenter_Factory(cameraRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so every call returns a new presenter; the arguments must
   * follow the constructor's camera-then-user order.
   */
  public static NotifySettingsPresenter newInstance(ICameraRepository cameraRepository,
      IUserRepository userRepository) {
    return new NotifySettingsPresenter(cameraRepository, userRepository);
  }
}
