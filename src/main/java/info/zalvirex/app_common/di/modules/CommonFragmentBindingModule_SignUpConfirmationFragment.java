/*
 * Registers SignUpConfirmationFragment with dagger.android by mapping its class to a subcomponent
 * factory. The subcomponent installs SignUpModule and injects the fragment instance passed to
 * create.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.auth.di.AuthScope;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.di.SignUpModule;

@Module(subcomponents = CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_SignUpConfirmationFragment {
  private CommonFragmentBindingModule_SignUpConfirmationFragment() {}

  /**
   * A second binding for this ClassKey anywhere in the same component makes Dagger reject the
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpConfirmationFragmentSubcomponent.Factory builder);

  /**
   * SignUpModule is installed only here, so other auth fragments cannot use its bindings, and its
   * AuthScope instances belong to this subcomponent instance.
   */
  @AuthScope
  @Subcomponent(modules = SignUpModule.class)
  public interface SignUpConfirmationFragmentSubcomponent extends AndroidInjector<SignUpConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpConfirmationFragment> {}
  }
}
