/*
 * Registers CameraListFragment for injection by keying its subcomponent factory by the fragment's
 * class in the injector map. The subcomponent adds CameraListModule to what the parent offers.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListScope;

@Module(subcomponents = CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_CameraListFragment {
  private CommonFragmentBindingModule_CameraListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CameraListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraListFragmentSubcomponent.Factory builder);

  /**
   * CameraListModule's bindings are visible only to this fragment's subcomponent, where those
   * marked with CameraListScope are built once for each injection.
   */
  @CameraListScope
  @Subcomponent(modules = CameraListModule.class)
  public interface CameraListFragmentSubcomponent extends AndroidInjector<CameraListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraListFragment> {}
  }
}
