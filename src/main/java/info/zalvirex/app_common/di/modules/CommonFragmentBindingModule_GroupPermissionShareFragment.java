package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.groups.di.GroupsScope;
import info.zalvirex.app_common.presentation.settings.share.permissions.group.GroupPermissionShareFragment;

/**
 * Declares the subcomponent that injects {@link GroupPermissionShareFragment}.
 */
@Module(subcomponents = CommonFragmentBindingModule_GroupPermissionShareFragment.GroupPermissionShareFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_GroupPermissionShareFragment {
  private CommonFragmentBindingModule_GroupPermissionShareFragment() {
  }

  /**
   * Registers the subcomponent factory as the injector factory for
   * {@link GroupPermissionShareFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupPermissionShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupPermissionShareFragmentSubcomponent.Factory builder);

  /**
   * Injects {@link GroupPermissionShareFragment}.
   */
  @GroupsScope
  @Subcomponent
  public interface GroupPermissionShareFragmentSubcomponent extends
      AndroidInjector<GroupPermissionShareFragment> {

    /**
     * Creates the subcomponent for a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<GroupPermissionShareFragment> {
    }
  }
}
