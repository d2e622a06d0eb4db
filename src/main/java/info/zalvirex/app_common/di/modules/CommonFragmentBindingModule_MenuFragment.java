/*
 * Registers MenuFragment in the dagger.android factory map, so its members are injected by a
 * subcomponent created for that fragment.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.di.MainScope;
import info.zalvirex.app_common.presentation.main.other.MenuFragment;

@Module(subcomponents = CommonFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_MenuFragment {
  private CommonFragmentBindingModule_MenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

  /**
   * MainScope here caches objects only within this one subcomponent instance. No module is
   * installed, so every dependency comes from parent components.
   */
  @MainScope
  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
