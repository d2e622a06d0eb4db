/*
 * Adds the injector factory for CameraPermissionShareFragment to dagger.android's class-keyed map,
 * so injecting that fragment creates this subcomponent through its factory. The subcomponent lists
 * no modules, so what it injects comes from the parent graph or from @Inject constructors. Types
 * scoped @CamSettingsScope are kept once per subcomponent instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;
import info.zalvirex.app_common.presentation.settings.share.permissions.camera.CameraPermissionShareFragment;

/**
 * Declares the subcomponent that injects {@link CameraPermissionShareFragment}.
 */
@Module(
    subcomponents = CommonFragmentBindingModule_CameraPermissionShareFragment.CameraPermissionShareFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_CameraPermissionShareFragment {
    private CommonFragmentBindingModule_CameraPermissionShareFragment() {}

    /**
     * Registers the subcomponent factory as the injector factory for
     * {@link CameraPermissionShareFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraPermissionShareFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraPermissionShareFragmentSubcomponent.Factory builder);

    /**
     * Injects {@link CameraPermissionShareFragment}.
     */
    @CamSettingsScope
    @Subcomponent
    public interface CameraPermissionShareFragmentSubcomponent extends
            AndroidInjector<CameraPermissionShareFragment> {

        /**
         * Creates the subcomponent for a fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<CameraPermissionShareFragment> {}
    }
}
