/*
 * Registers a Dagger subcomponent that injects RecordListFragment and adds that subcomponent's
 * factory to the AndroidInjector factory map, keyed by the fragment class, so dagger.android can
 * find it when the fragment asks to be injected. The subcomponent carries CamSettingsScope and
 * installs CamSettingsModule. Bindings from that module are therefore available to this fragment,
 * with scoped ones shared within a single subcomponent instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.records.RecordListFragment;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;

@Module(subcomponents = CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_RecordListFragment {
    /**
     * The module is abstract and only declares bindings, so it is never instantiated.
     */
    private CommonFragmentBindingModule_RecordListFragment() {
    }

    /**
     * A second map entry with the same class key in the same component makes Dagger reject the
     * graph as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(RecordListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecordListFragmentSubcomponent.Factory builder);

    @CamSettingsScope
    @Subcomponent(modules = CamSettingsModule.class)
    public interface RecordListFragmentSubcomponent extends AndroidInjector<RecordListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordListFragment> {
        }
    }
}
