package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;
import info.zalvirex.app_common.presentation.settings.share.list.camera.CamSharedFragment;

/**
 * Declares the subcomponent that injects {@link CamSharedFragment}.
 */
@Module(
    subcomponents = CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_CamSharedFragment {
    private CommonFragmentBindingModule_CamSharedFragment() {}

    /**
     * Registers the subcomponent factory as the injector factory for
     * {@link CamSharedFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(CamSharedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CamSharedFragmentSubcomponent.Factory builder);

    /**
     * Injects {@link CamSharedFragment}.
     */
    @CamSettingsScope
    @Subcomponent
    public interface CamSharedFragmentSubcomponent extends
            AndroidInjector<CamSharedFragment> {

        /**
         * Creates the subcomponent for a fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<CamSharedFragment> {}
    }
}
