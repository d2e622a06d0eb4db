/*
 * Fills the injectable fields of a SchedulePhotosFragment instance that already exists.
 * injectMembers first sets the Android injector declared on the base fragment through
 * ABaseFragment_MembersInjector. It then assigns a presenter taken from the presenter provider.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SchedulePhotosFragment_MembersInjector implements MembersInjector<SchedulePhotosFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SchedulePhotosPresenter> presenterProvider;

  public SchedulePhotosFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulePhotosPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchedulePhotosFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulePhotosPresenter> presenterProvider) {
    return new SchedulePhotosFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SchedulePhotosFragment instance) {
    // The inherited ABaseFragment field is set before the fragment's own field. Each provider is
    // queried once per injectMembers call.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package. Being static, it
   * can be called without an injector instance.
   */
  public static void injectPresenter(SchedulePhotosFragment instance,
      SchedulePhotosPresenter presenter) {
    instance.presenter = presenter;
  }
}
