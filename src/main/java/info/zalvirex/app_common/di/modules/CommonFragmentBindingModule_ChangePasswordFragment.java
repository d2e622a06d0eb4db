/*
 * Registers ChangePasswordFragment for injection. Its subcomponent factory sits in the injector
 * map under the fragment's class, so each injection creates a subcomponent that fills the
 * fragment.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment;
import info.zalvirex.app_common.presentation.main.other.change_password.di.ChangePasswordScope;

@Module(subcomponents = CommonFragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_ChangePasswordFragment {
  private CommonFragmentBindingModule_ChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * ChangePasswordScope keeps scoped objects single within one subcomponent. No modules are
   * listed, so dependencies come from the parent, from injectable constructors or from the
   * fragment itself.
   */
  @ChangePasswordScope
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
