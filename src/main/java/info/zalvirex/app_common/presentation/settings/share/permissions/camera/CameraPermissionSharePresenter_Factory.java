/*
 * Creates CameraPermissionSharePresenter objects wired to an ICameraRepository. get() asks the
 * stored provider for the repository and passes it to newInstance, which calls the constructor.
 * create is a static shortcut for the constructor.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.camera;

import dagger.internal.Factory;

import info.zalvirex.app_domain.cameras.ICameraRepository;

import javax.inject.Provider;

public final class CameraPermissionSharePresenter_Factory implements Factory<CameraPermissionSharePresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public CameraPermissionSharePresenter_Factory(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public CameraPermissionSharePresenter get() {
    // Each call resolves the repository again and yields a new presenter object.
    return newInstance(cameraRepositoryProvider.get());
  }

  public static CameraPermissionSharePresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new CameraPermissionSharePresenter_Factory(cameraRepositoryProvider);
  }

  /**
   * Lets callers build a presenter from a repository they already hold, bypassing the provider.
   */
  public static CameraPermissionSharePresenter newInstance(ICameraRepository cameraRepository) {
    return new CameraPermissionSharePresenter(cameraRepository);
  }
}
