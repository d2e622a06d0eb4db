/*
 * Declares a CamSettingsScope subcomponent for injecting SchedulePhotosFragment and puts its
 * factory into the AndroidInjector factory map under the fragment's class. Unlike the record-list
 * binding, this subcomponent installs no module of its own. Every dependency the fragment needs
 * must therefore come from the parent component.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;
import info.zalvirex.app_common.presentation.settings.schedule.photos.SchedulePhotosFragment;

@Module(subcomponents = CommonFragmentBindingModule_SchedulePhotosFragment.SchedulePhotosFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_SchedulePhotosFragment {
    private CommonFragmentBindingModule_SchedulePhotosFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SchedulePhotosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchedulePhotosFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here live as long as one subcomponent instance, and dagger.android creates a
     * new one for each injection through the factory.
     */
    @CamSettingsScope
    @Subcomponent
    public interface SchedulePhotosFragmentSubcomponent extends AndroidInjector<SchedulePhotosFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchedulePhotosFragment> {
        }
    }
}
