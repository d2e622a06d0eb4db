/*
 * Enables injection into AuthStartFragment. The subcomponent factory is keyed by the fragment's
 * class in the injector map, so injecting the fragment creates a fresh subcomponent for it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.auth.di.AuthScope;
import info.zalvirex.app_common.presentation.auth.start.AuthStartFragment;

@Module(subcomponents = CommonFragmentBindingModule_AuthStartFragment.AuthStartFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_AuthStartFragment {
  private CommonFragmentBindingModule_AuthStartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthStartFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects built here are not seen by the AuthFlowFragment subcomponent, even though both
   * use AuthScope.
   */
  @AuthScope
  @Subcomponent
  public interface AuthStartFragmentSubcomponent extends AndroidInjector<AuthStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthStartFragment> {}
  }
}
