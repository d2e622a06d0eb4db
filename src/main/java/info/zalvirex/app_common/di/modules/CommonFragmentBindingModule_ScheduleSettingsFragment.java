/*
 * Lets ScheduleSettingsFragment receive dependencies through dagger.android. Its class maps to a
 * subcomponent factory that is created with the fragment and injects it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment;

@Module(subcomponents = CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_ScheduleSettingsFragment {
  private CommonFragmentBindingModule_ScheduleSettingsFragment() {}

  /**
   * Without this entry, the dispatching injector finds no factory for ScheduleSettingsFragment,
   * and its injection fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleSettingsFragmentSubcomponent.Factory builder);

  /**
   * CamSettingsScope instances last for one subcomponent instance.
   */
  @CamSettingsScope
  @Subcomponent
  public interface ScheduleSettingsFragmentSubcomponent extends AndroidInjector<ScheduleSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleSettingsFragment> {}
  }
}
