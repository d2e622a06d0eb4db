/*
 * Creates SchedulePhotosPresenter objects for Dagger. Each one gets the ICameraRepository that the
 * stored provider returns at the moment get is called.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos;

import dagger.internal.Factory;

import info.zalvirex.app_domain.cameras.ICameraRepository;

import javax.inject.Provider;

public final class SchedulePhotosPresenter_Factory implements Factory<SchedulePhotosPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public SchedulePhotosPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public SchedulePhotosPresenter get() {
    return newInstance(cameraRepositoryProvider.get());
  }

  public static SchedulePhotosPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new SchedulePhotosPresenter_Factory(cameraRepositoryProvider);
  }

  /**
   * Invokes the constructor directly, so each call, including each get, yields a new presenter
   * rather than a shared one.
   */
  public static SchedulePhotosPresenter newInstance(ICameraRepository cameraRepository) {
    return new SchedulePhotosPresenter(cameraRepository);
  }
}
