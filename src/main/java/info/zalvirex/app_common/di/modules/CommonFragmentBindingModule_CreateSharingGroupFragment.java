package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.groups.di.GroupsScope;
import info.zalvirex.app_common.presentation.settings.share.create.group.CreateSharingGroupFragment;

/**
 * Declares the subcomponent that injects {@link CreateSharingGroupFragment}.
 */
@Module(subcomponents = CommonFragmentBindingModule_CreateSharingGroupFragment.CreateSharingGroupFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_CreateSharingGroupFragment {
  private CommonFragmentBindingModule_CreateSharingGroupFragment() {
  }

  /**
   * Registers the subcomponent factory as the injector factory for
   * {@link CreateSharingGroupFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateSharingGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateSharingGroupFragmentSubcomponent.Factory builder);

  /**
   * Injects {@link CreateSharingGroupFragment}.
   */
  @GroupsScope
  @Subcomponent
  public interface CreateSharingGroupFragmentSubcomponent extends
      AndroidInjector<CreateSharingGroupFragment> {

    /**
     * Creates the subcomponent for a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<CreateSharingGroupFragment> {
    }
  }
}
