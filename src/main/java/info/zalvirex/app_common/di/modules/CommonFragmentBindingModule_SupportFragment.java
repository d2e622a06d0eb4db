/*
 * Binds SupportFragment's class key to a factory for a MainScope subcomponent, which
 * dagger.android uses to inject the fragment whenever it requests injection.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.di.MainScope;
import info.zalvirex.app_common.presentation.main.other.support.SupportFragment;

@Module(subcomponents = CommonFragmentBindingModule_SupportFragment.SupportFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_SupportFragment {
  private CommonFragmentBindingModule_SupportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory builder);

  @MainScope
  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
