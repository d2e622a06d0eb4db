/*
 * Maps NotifySettingsFragment to a subcomponent factory in the dagger.android injector map.
 * Injecting the fragment builds that subcomponent and fills the fragment's fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment;

@Module(subcomponents = CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_NotifySettingsFragment {
  private CommonFragmentBindingModule_NotifySettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotifySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifySettingsFragmentSubcomponent.Factory builder);

  /**
   * Shares the CamSettingsScope name with the ScheduleSettingsFragment subcomponent, but the two
   * never share scoped instances, since each subcomponent instance holds its own.
   */
  @CamSettingsScope
  @Subcomponent
  public interface NotifySettingsFragmentSubcomponent extends AndroidInjector<NotifySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifySettingsFragment> {}
  }
}
