/*
 * Registers CamSettingsFragment for injection. Its subcomponent factory is bound into the injector
 * map under the fragment's class, and each subcomponent installs CamSettingsModule.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;

@Module(subcomponents = CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_CamSettingsFragment {
  private CommonFragmentBindingModule_CamSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CamSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CamSettingsFragmentSubcomponent.Factory builder);

  /**
   * CamSettingsModule's bindings exist only inside this subcomponent. ConfigParameterFragment
   * installs the same module separately, so each screen gets its own CamSettingsScope instances.
   */
  @CamSettingsScope
  @Subcomponent(modules = CamSettingsModule.class)
  public interface CamSettingsFragmentSubcomponent extends AndroidInjector<CamSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamSettingsFragment> {}
  }
}
