/*
 * Dagger member injector for TimezoneCameraFragment, holding providers for the base fragment's
 * DispatchingAndroidInjector and for the presenter. injectMembers fills the base-class field
 * through ABaseFragment_MembersInjector first, then the presenter. Both providers are asked again
 * on every call, so presenter sharing follows the provider's scope.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class TimezoneCameraFragment_MembersInjector implements MembersInjector<TimezoneCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TimezoneCameraPresenter> presenterProvider;

  public TimezoneCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimezoneCameraPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal in effect to the constructor.
   */
  public static MembersInjector<TimezoneCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimezoneCameraPresenter> presenterProvider) {
    return new TimezoneCameraFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimezoneCameraFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TimezoneCameraFragment instance, TimezoneCameraPresenter presenter) {
    // Sets the lateinit property's backing field, which Kotlin makes public like its setter.
    instance.presenter = presenter;
  }
}
