/*
 * Makes MainFlowFragment injectable by dagger.android. Its class keys a subcomponent factory, and
 * the subcomponent built for a fragment instance performs the member injection.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.MainFlowFragment;
import info.zalvirex.app_common.presentation.main.di.MainScope;

@Module(subcomponents = CommonFragmentBindingModule_MainFlowFragment.MainFlowFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_MainFlowFragment {
  private CommonFragmentBindingModule_MainFlowFragment() {}

  /**
   * Without this entry, injecting MainFlowFragment through dagger.android fails at run time,
   * because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFlowFragmentSubcomponent.Factory builder);

  @MainScope
  @Subcomponent
  public interface MainFlowFragmentSubcomponent extends AndroidInjector<MainFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFlowFragment> {}
  }
}
