/*
 * Registers CompleteAddingCameraFragment for injection. The subcomponent factory is bound into the
 * injector map under the fragment's class, and each injection builds a separate subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;

@Module(subcomponents = CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_CompleteAddingCameraFragment {
  private CommonFragmentBindingModule_CompleteAddingCameraFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompleteAddingCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteAddingCameraFragmentSubcomponent.Factory builder);

  /**
   * This shares AddCameraScope with AddCameraFlowFragment's subcomponent, but they are distinct
   * subcomponents, so each holds its own scoped instances and state does not pass between them
   * this way.
   */
  @AddCameraScope
  @Subcomponent
  public interface CompleteAddingCameraFragmentSubcomponent extends AndroidInjector<CompleteAddingCameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteAddingCameraFragment> {}
  }
}
