package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraModule;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment;

/**
 * Declares the subcomponent that injects {@link CardFragment}.
 */
@Module(
    subcomponents = CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_CardFragment {
    /**
     * Never instantiated. AddCameraModule is installed only in this subcomponent, so its bindings
     * are visible to CardFragment and not to the parent. AddCameraScope objects live as long as
     * the subcomponent created for one injection.
     */
    private CommonFragmentBindingModule_CardFragment() {}

    /**
     * Registers the subcomponent factory as the injector factory for
     * {@link CardFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(CardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CardFragmentSubcomponent.Factory builder);

    /**
     * Injects {@link CardFragment}.
     */
    @AddCameraScope
    @Subcomponent(modules = AddCameraModule.class)
    public interface CardFragmentSubcomponent extends
            AndroidInjector<CardFragment> {

        /**
         * Creates the subcomponent for a fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<CardFragment> {}
    }
}
