/*
 * Supplies CamSharedPresenter objects for Dagger. Each get reads an ICameraRepository from the
 * provider and hands it through newInstance to the presenter constructor.
 */
package info.zalvirex.app_common.presentation.settings.share.list.camera;

import dagger.internal.Factory;

import info.zalvirex.app_domain.cameras.ICameraRepository;

import javax.inject.Provider;

public final class CamSharedPresenter_Factory implements Factory<CamSharedPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public CamSharedPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public CamSharedPresenter get() {
    return newInstance(cameraRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call. The provider is only stored here, so the repository is
   * fetched only when get runs.
   */
  public static CamSharedPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new CamSharedPresenter_Factory(cameraRepositoryProvider);
  }

  public static CamSharedPresenter newInstance(ICameraRepository cameraRepository) {
    return new CamSharedPresenter(cameraRepository);
  }
}
