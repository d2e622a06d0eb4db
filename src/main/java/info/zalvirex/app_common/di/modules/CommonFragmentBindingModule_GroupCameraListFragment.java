/*
 * Maps GroupCameraListFragment to a subcomponent factory, so a dispatching injector can build a
 * subcomponent backed by CameraListModule for each fragment instance and inject it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListScope;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment;

@Module(subcomponents = CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_GroupCameraListFragment {
  private CommonFragmentBindingModule_GroupCameraListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupCameraListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupCameraListFragmentSubcomponent.Factory builder);

  /**
   * CameraListModule is installed here rather than in the parent, so its bindings are visible only
   * to this fragment's graph. CameraListScope instances live as long as one subcomponent instance.
   */
  @CameraListScope
  @Subcomponent(modules = CameraListModule.class)
  public interface GroupCameraListFragmentSubcomponent extends AndroidInjector<GroupCameraListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupCameraListFragment> {}
  }
}
