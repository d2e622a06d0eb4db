/*
 * Registers TariffPayFragment with dagger.android, so that its injection goes through a
 * TariffScope subcomponent built by the factory bound under its class key.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.tariff.di.TariffModule;
import info.zalvirex.app_common.presentation.tariff.di.TariffScope;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment;

@Module(subcomponents = CommonFragmentBindingModule_TariffPayFragment.TariffPayFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_TariffPayFragment {
  private CommonFragmentBindingModule_TariffPayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TariffPayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffPayFragmentSubcomponent.Factory builder);

  /**
   * TariffModule's bindings exist only inside this subcomponent. Each TariffPayFragment injection
   * gets its own subcomponent, so scoped objects from that module are built anew for each
   * fragment.
   */
  @TariffScope
  @Subcomponent(modules = TariffModule.class)
  public interface TariffPayFragmentSubcomponent extends AndroidInjector<TariffPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffPayFragment> {}
  }
}
