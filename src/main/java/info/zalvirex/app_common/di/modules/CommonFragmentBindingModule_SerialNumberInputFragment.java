/*
 * Registers SerialNumberInputFragment in the dagger.android factory map. Injecting the fragment
 * looks up this class, creates its subcomponent and injects the fragment's fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment;

@Module(subcomponents = CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_SerialNumberInputFragment {
  private CommonFragmentBindingModule_SerialNumberInputFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SerialNumberInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SerialNumberInputFragmentSubcomponent.Factory builder);

  /**
   * Uses AddCameraScope like the other add-camera screens, yet shares no scoped instances with
   * them, since each subcomponent instance keeps its own.
   */
  @AddCameraScope
  @Subcomponent
  public interface SerialNumberInputFragmentSubcomponent extends AndroidInjector<SerialNumberInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SerialNumberInputFragment> {}
  }
}
