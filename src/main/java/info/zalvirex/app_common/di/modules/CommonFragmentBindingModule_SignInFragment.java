/*
 * Connects SignInFragment to dagger.android. Its class keys a factory for a subcomponent that
 * installs SignInModule and injects the fragment it is created with.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.auth.di.AuthScope;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment;
import info.zalvirex.app_common.presentation.auth.sign_in.di.SignInModule;

@Module(subcomponents = CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_SignInFragment {
  private CommonFragmentBindingModule_SignInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory builder);

  /**
   * SignInModule bindings are visible only inside this subcomponent, and AuthScope instances are
   * created anew for each subcomponent instance.
   */
  @AuthScope
  @Subcomponent(modules = SignInModule.class)
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
