/*
 * Makes SerialNumberScanFragment injectable through dagger.android by mapping its class to a
 * factory whose subcomponent is built around the fragment and injects it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment;

@Module(subcomponents = CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_SerialNumberScanFragment {
  private CommonFragmentBindingModule_SerialNumberScanFragment() {}

  /**
   * Only the binding declaration matters. Dagger supplies the nested Factory as this map value and
   * never runs a method body.
   */
  @Binds
  @IntoMap
  @ClassKey(SerialNumberScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SerialNumberScanFragmentSubcomponent.Factory builder);

  /**
   * No module is installed, so every dependency comes from parent components.
   */
  @AddCameraScope
  @Subcomponent
  public interface SerialNumberScanFragmentSubcomponent extends AndroidInjector<SerialNumberScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SerialNumberScanFragment> {}
  }
}
