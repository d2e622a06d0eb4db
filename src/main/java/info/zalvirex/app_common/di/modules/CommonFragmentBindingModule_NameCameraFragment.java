/*
 * Lets NameCameraFragment be injected through dagger.android by binding the class to the factory
 * of its own subcomponent, which receives the fragment instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment;

@Module(subcomponents = CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_NameCameraFragment {
  private CommonFragmentBindingModule_NameCameraFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NameCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NameCameraFragmentSubcomponent.Factory builder);

  @AddCameraScope
  @Subcomponent
  public interface NameCameraFragmentSubcomponent extends AndroidInjector<NameCameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NameCameraFragment> {}
  }
}
