/*
 * Maps EditGroupCamerasListFragment's class to the factory of a subcomponent built with
 * CameraListModule under @CameraListScope. dagger.android looks up that class in the injector map
 * and passes the fragment to the factory to inject it. Because the key is a class, only one module
 * in a component may register this fragment, and @CameraListScope bindings are shared only within
 * one subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.groups.edit.cams.EditGroupCamerasListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListScope;

/**
 * Declares the subcomponent that injects {@link EditGroupCamerasListFragment}.
 */
@Module(subcomponents = CommonFragmentBindingModule_GroupCamerasListFragment.EditGroupCamerasListFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_GroupCamerasListFragment {
  private CommonFragmentBindingModule_GroupCamerasListFragment() {}

  /**
   * Registers the subcomponent factory as the injector factory for
   * {@link EditGroupCamerasListFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(EditGroupCamerasListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditGroupCamerasListFragmentSubcomponent.Factory builder);

  /**
   * Injects {@link EditGroupCamerasListFragment}.
   */
  @CameraListScope
  @Subcomponent(modules = CameraListModule.class)
  public interface EditGroupCamerasListFragmentSubcomponent extends
                                                            AndroidInjector<EditGroupCamerasListFragment> {

    /**
     * Creates the subcomponent for a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGroupCamerasListFragment> {}
  }
}
