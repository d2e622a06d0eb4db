package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.groups.di.GroupsScope;
import info.zalvirex.app_common.presentation.settings.share.list.group.GroupSharedFragment;

/**
 * Declares the subcomponent that injects {@link GroupSharedFragment}.
 */
@Module(subcomponents = CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_GroupSharedFragment {
  /**
   * Never instantiated. Fragment injection finds this factory through the map entry keyed by
   * GroupSharedFragment.class. Without that entry, injecting the fragment fails at runtime because
   * no injector factory is bound.
   */
  private CommonFragmentBindingModule_GroupSharedFragment() {
  }

  /**
   * Registers the subcomponent factory as the injector factory for
   * {@link GroupSharedFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupSharedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupSharedFragmentSubcomponent.Factory builder);

  /**
   * Injects {@link GroupSharedFragment}.
   */
  @GroupsScope
  @Subcomponent
  public interface GroupSharedFragmentSubcomponent extends
      AndroidInjector<GroupSharedFragment> {

    /**
     * Creates the subcomponent for a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<GroupSharedFragment> {
    }
  }
}
