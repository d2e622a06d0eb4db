/*
 * Binds InfoAddCameraFragment's subcomponent factory into the dagger.android injector map, so
 * injecting the fragment creates this subcomponent with the fragment as its seed instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.info.InfoAddCameraFragment;

@Module(subcomponents = CommonFragmentBindingModule_InfoAddCameraFragment.InfoAddCameraFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_InfoAddCameraFragment {
  private CommonFragmentBindingModule_InfoAddCameraFragment() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of InfoAddCameraFragment would need its own
   * entry to be found.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoAddCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoAddCameraFragmentSubcomponent.Factory builder);

  @AddCameraScope
  @Subcomponent
  public interface InfoAddCameraFragmentSubcomponent extends AndroidInjector<InfoAddCameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoAddCameraFragment> {}
  }
}
