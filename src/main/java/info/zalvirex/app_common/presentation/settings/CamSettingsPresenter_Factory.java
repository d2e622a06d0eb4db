/*
 * Creates CamSettingsPresenter objects from a camera repository, a user repository and a
 * GetNextCamerasUseCase. The factory holds one provider for each dependency, set once by the
 * constructor or create. On get, it draws a value from every provider and passes them to
 * newInstance, which invokes the presenter constructor. Since nothing is cached, every get call
 * yields a distinct presenter.
 */
package info.zalvirex.app_common.presentation.settings;

import dagger.internal.Factory;

import info.zalvirex.app_domain.cameras.ICameraRepository;
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase;
import info.zalvirex.app_domain.user.IUserRepository;

import javax.inject.Provider;

public final class CamSettingsPresenter_Factory implements Factory<CamSettingsPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider;

  public CamSettingsPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getNextCamerasUseCaseProvider = getNextCamerasUseCaseProvider;
  }

  @Override
  public CamSettingsPresenter get() {
    // Each call queries all three providers again, in the order the presenter constructor expects
    // its parameters.
    return newInstance(cameraRepositoryProvider.get(), userRepositoryProvider.get(), getNextCamerasUseCaseProvider.get());
  }

  public static CamSettingsPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<GetNextCamerasUseCase> getNextCamerasUseCaseProvider) {
    return new CamSettingsPresenter_Factory(cameraRepositoryProvider, userRepositoryProvider, getNextCamerasUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without any
   * providers.
   */
  public static CamSettingsPresenter newInstance(ICameraRepository cameraRepository,
      IUserRepository userRepository, GetNextCamerasUseCase getNextCamerasUseCase) {
    return new CamSettingsPresenter(cameraRepository, userRepository, getNextCamerasUseCase);
  }
}
