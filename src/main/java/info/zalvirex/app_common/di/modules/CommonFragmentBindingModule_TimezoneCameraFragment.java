/*
 * Maps TimezoneCameraFragment's class key to the factory of an AddCameraScope subcomponent.
 * dagger.android calls that factory with the fragment instance and injects its fields from
 * AddCameraModule plus the parent graph.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment;

@Module(subcomponents = CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_TimezoneCameraFragment {
  private CommonFragmentBindingModule_TimezoneCameraFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimezoneCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimezoneCameraFragmentSubcomponent.Factory builder);

  /**
   * TokenFragment's subcomponent carries the same AddCameraScope annotation, but the two are
   * separate subcomponents, so scoped objects are not shared between these fragments.
   */
  @AddCameraScope
  @Subcomponent(modules = AddCameraModule.class)
  public interface TimezoneCameraFragmentSubcomponent extends AndroidInjector<TimezoneCameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimezoneCameraFragment> {}
  }
}
