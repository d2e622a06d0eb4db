/*
 * Enables injection into AuthFlowFragment. The fragment's class keys its subcomponent factory in
 * the injector map, and the factory's create call receives the fragment instance to inject.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.auth.di.AuthScope;
import info.zalvirex.app_common.presentation.auth.root.AuthFlowFragment;

@Module(subcomponents = CommonFragmentBindingModule_AuthFlowFragment.AuthFlowFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_AuthFlowFragment {
  private CommonFragmentBindingModule_AuthFlowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFlowFragmentSubcomponent.Factory builder);

  /**
   * AuthStartFragment's subcomponent carries the same AuthScope, yet each subcomponent holds its
   * own scoped instances, so the two screens do not share them.
   */
  @AuthScope
  @Subcomponent
  public interface AuthFlowFragmentSubcomponent extends AndroidInjector<AuthFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFlowFragment> {}
  }
}
