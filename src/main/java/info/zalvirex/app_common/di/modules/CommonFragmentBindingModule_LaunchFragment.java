/*
 * Registers LaunchFragment with dagger.android by mapping its class to a factory for a
 * subcomponent that installs LaunchModule and injects the given fragment.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.auth.di.LaunchModule;
import info.zalvirex.app_common.presentation.launch.LaunchFragment;
import info.zalvirex.app_common.presentation.launch.di.LaunchScope;

@Module(subcomponents = CommonFragmentBindingModule_LaunchFragment.LaunchFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_LaunchFragment {
  private CommonFragmentBindingModule_LaunchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LaunchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaunchFragmentSubcomponent.Factory builder);

  /**
   * LaunchModule comes from the auth.di package but is installed only here. LaunchScope objects
   * last for a single subcomponent instance, which is built for each injection.
   */
  @LaunchScope
  @Subcomponent(modules = LaunchModule.class)
  public interface LaunchFragmentSubcomponent extends AndroidInjector<LaunchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchFragment> {}
  }
}
