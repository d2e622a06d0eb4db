/*
 * Adds one entry, keyed by CamSettingsFlowFragment's class, to the class-keyed map of injector
 * factories that dagger.android consults to inject a fragment. The entry is the factory of a
 * subcomponent built with CamSettingsModule, whose @CamSettingsScope bindings hold one instance
 * per subcomponent. A second module binding the same class key into the same component is a
 * duplicate-key error at compile time.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;

/**
 * Declares the subcomponent that injects {@link CamSettingsFlowFragment}.
 */
@Module(subcomponents = CommonFragmentBindingModule_CamSettingsFlowFragment.CamSettingsFlowFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_CamSettingsFlowFragment {
  private CommonFragmentBindingModule_CamSettingsFlowFragment() {}

  /**
   * Registers the subcomponent factory as the injector factory for
   * {@link CamSettingsFlowFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(CamSettingsFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CamSettingsFlowFragmentSubcomponent.Factory builder);

  /**
   * Injects {@link CamSettingsFlowFragment}.
   */
  @CamSettingsScope
  @Subcomponent(modules = CamSettingsModule.class)
  public interface CamSettingsFlowFragmentSubcomponent extends
                                                       AndroidInjector<CamSettingsFlowFragment> {

    /**
     * Creates the subcomponent for a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamSettingsFlowFragment> {}
  }
}
