/*
 * Registers ConnectCameraFragment with dagger.android. The map entry below lets a dispatching
 * injector find this fragment's subcomponent factory by class, create the subcomponent for the
 * fragment instance and inject its fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;

@Module(subcomponents = CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_ConnectCameraFragment {
  private CommonFragmentBindingModule_ConnectCameraFragment() {}

  /**
   * The entry is keyed by the concrete fragment class. If another module binds the same key,
   * Dagger rejects the map as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectCameraFragmentSubcomponent.Factory builder);

  @AddCameraScope
  @Subcomponent
  public interface ConnectCameraFragmentSubcomponent extends AndroidInjector<ConnectCameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectCameraFragment> {}
  }
}
