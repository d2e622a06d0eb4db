/*
 * Registers PTSettingsFragment with dagger.android, despite the module's RedirectPTSettings name,
 * by mapping that class to a factory for its own subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.omnipt.PTSettingsFragment;
import info.zalvirex.app_common.presentation.omnipt.di.PTScope;

@Module(subcomponents = CommonFragmentBindingModule_RedirectPTSettingsFragment.PTSettingsFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_RedirectPTSettingsFragment {
  private CommonFragmentBindingModule_RedirectPTSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PTSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PTSettingsFragmentSubcomponent.Factory builder);

  /**
   * PTScope objects are cached per subcomponent instance, one per fragment injection. No module is
   * installed here.
   */
  @PTScope
  @Subcomponent
  public interface PTSettingsFragmentSubcomponent extends AndroidInjector<PTSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PTSettingsFragment> {}
  }
}
