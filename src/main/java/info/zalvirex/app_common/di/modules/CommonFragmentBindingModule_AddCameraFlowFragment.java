/*
 * Lets AddCameraFlowFragment receive injection. Its subcomponent factory goes into the injector
 * map under the fragment's class, so a lookup by that class builds a subcomponent for each
 * fragment instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraFlowFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;

@Module(subcomponents = CommonFragmentBindingModule_AddCameraFlowFragment.AddCameraFlowFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_AddCameraFlowFragment {
  private CommonFragmentBindingModule_AddCameraFlowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddCameraFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCameraFlowFragmentSubcomponent.Factory builder);

  /**
   * AddCameraScope keeps scoped bindings to one per subcomponent. The completion screen uses the
   * same scope, but it is a separate subcomponent, so no scoped instance is shared.
   */
  @AddCameraScope
  @Subcomponent
  public interface AddCameraFlowFragmentSubcomponent extends AndroidInjector<AddCameraFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCameraFlowFragment> {}
  }
}
