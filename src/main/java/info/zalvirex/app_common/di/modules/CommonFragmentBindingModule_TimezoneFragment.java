/*
 * Registers TimezoneFragment for dagger.android injection. The @IntoMap binding keys this
 * subcomponent's factory by the fragment class, and each injection creates a CamSettingsScope
 * subcomponent with CamSettingsModule installed.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;
import info.zalvirex.app_common.presentation.settings.timezone.TimezoneFragment;

@Module(subcomponents = CommonFragmentBindingModule_TimezoneFragment.TimezoneFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_TimezoneFragment {
  private CommonFragmentBindingModule_TimezoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimezoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimezoneFragmentSubcomponent.Factory builder);

  /**
   * CamSettingsModule is installed here rather than in the parent, so its bindings are visible to
   * this fragment only, and scoped ones are rebuilt for each injection.
   */
  @CamSettingsScope
  @Subcomponent(modules = CamSettingsModule.class)
  public interface TimezoneFragmentSubcomponent extends AndroidInjector<TimezoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimezoneFragment> {}
  }
}
