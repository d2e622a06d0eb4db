/*
 * Registers SignUpFragment with dagger.android. The binding puts this subcomponent's factory into
 * the class-keyed injector map, so injecting a SignUpFragment builds a new AuthScope subcomponent
 * that carries SignUpModule and fills the fragment's fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.auth.di.AuthScope;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.di.SignUpModule;

@Module(subcomponents = CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_SignUpFragment {
  private CommonFragmentBindingModule_SignUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates its own subcomponent, so AuthScope objects are cached per injected
   * fragment and are not shared across SignUpFragment instances.
   */
  @AuthScope
  @Subcomponent(modules = SignUpModule.class)
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
