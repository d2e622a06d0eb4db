package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;
import info.zalvirex.app_common.presentation.settings.telegram.ConnectTelegramFragment;

/**
 * Declares the subcomponent that injects {@link ConnectTelegramFragment}.
 */
@Module(subcomponents = CommonFragmentBindingModule_ConnectTelegramFragment.ConnectTelegramFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_ConnectTelegramFragment {
  private CommonFragmentBindingModule_ConnectTelegramFragment() {}

  /**
   * Registers the subcomponent factory as the injector factory for
   * {@link ConnectTelegramFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectTelegramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectTelegramFragmentSubcomponent.Factory builder);

  /**
   * Injects {@link ConnectTelegramFragment}.
   */
  @CamSettingsScope
  @Subcomponent
  public interface ConnectTelegramFragmentSubcomponent extends
                                                       AndroidInjector<ConnectTelegramFragment> {

    /**
     * Creates the subcomponent for a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectTelegramFragment> {}
  }
}
