/*
 * Enables field injection of InstallationLocationFragment via dagger.android. The fragment class
 * keys a factory that builds a subcomponent around the fragment and injects it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location.InstallationLocationFragment;

@Module(subcomponents = CommonFragmentBindingModule_InstallationLocationFragment.InstallationLocationFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_InstallationLocationFragment {
  private CommonFragmentBindingModule_InstallationLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstallationLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstallationLocationFragmentSubcomponent.Factory builder);

  /**
   * AddCameraScope appears on several add-camera fragment subcomponents, yet each keeps separate
   * scoped instances. State therefore cannot pass between those screens through scoped bindings.
   */
  @AddCameraScope
  @Subcomponent
  public interface InstallationLocationFragmentSubcomponent extends AndroidInjector<InstallationLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallationLocationFragment> {}
  }
}
