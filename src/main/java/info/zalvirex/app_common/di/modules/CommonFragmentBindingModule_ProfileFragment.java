/*
 * Lets dagger.android inject ProfileFragment. Its class keys a subcomponent factory, which is
 * given the fragment instance and performs the injection.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.di.MainScope;
import info.zalvirex.app_common.presentation.main.profile.ProfileFragment;

@Module(subcomponents = CommonFragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_ProfileFragment {
  private CommonFragmentBindingModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  /**
   * Installs no module, so ProfileFragment's dependencies come from parent components. MainScope
   * instances are kept only for this subcomponent's lifetime.
   */
  @MainScope
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
