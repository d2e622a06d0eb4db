/*
 * Registers RestorePasswordFragment for dagger.android injection by keying its class to a factory
 * that builds a subcomponent for the given fragment and injects it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.auth.di.AuthScope;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment;

@Module(subcomponents = CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_RestorePasswordFragment {
  private CommonFragmentBindingModule_RestorePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RestorePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestorePasswordFragmentSubcomponent.Factory builder);

  /**
   * AuthScope is also used by the sign-in and sign-up subcomponents, but each subcomponent
   * instance holds separate scoped objects. This one installs no module.
   */
  @AuthScope
  @Subcomponent
  public interface RestorePasswordFragmentSubcomponent extends AndroidInjector<RestorePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestorePasswordFragment> {}
  }
}
