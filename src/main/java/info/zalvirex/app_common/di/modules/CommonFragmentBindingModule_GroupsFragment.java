/*
 * Registers GroupsFragment for dagger.android injection. The class key selects the nested
 * subcomponent factory, which receives the fragment and injects its members.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.groups.GroupsFragment;
import info.zalvirex.app_common.presentation.main.di.MainScope;

@Module(subcomponents = CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_GroupsFragment {
  private CommonFragmentBindingModule_GroupsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupsFragmentSubcomponent.Factory builder);

  /**
   * Uses MainScope, as the MainFlowFragment, MenuFragment and ProfileFragment subcomponents also
   * do, but each subcomponent keeps its own scoped instances. Sharing the scope name shares no
   * objects.
   */
  @MainScope
  @Subcomponent
  public interface GroupsFragmentSubcomponent extends AndroidInjector<GroupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupsFragment> {}
  }
}
