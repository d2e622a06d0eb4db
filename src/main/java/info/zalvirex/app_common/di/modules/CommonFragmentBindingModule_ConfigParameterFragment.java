/*
 * Registers ConfigParameterFragment for injection. Its subcomponent factory goes into the injector
 * map under the fragment's class, and each subcomponent installs CamSettingsModule.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.config.ConfigParameterFragment;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;

@Module(subcomponents = CommonFragmentBindingModule_ConfigParameterFragment.ConfigParameterFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_ConfigParameterFragment {
  private CommonFragmentBindingModule_ConfigParameterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfigParameterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigParameterFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent reuses CamSettingsScope and CamSettingsModule from the CamSettingsFragment
   * one, yet builds its own scoped copies, because scoped instances belong to one subcomponent
   * instance.
   */
  @CamSettingsScope
  @Subcomponent(modules = CamSettingsModule.class)
  public interface ConfigParameterFragmentSubcomponent extends AndroidInjector<ConfigParameterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigParameterFragment> {}
  }
}
