/*
 * Wires TariffDetailFragment into dagger.android member injection. Its class maps to a
 * subcomponent factory, which is called with the fragment instance and then injects it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment;
import info.zalvirex.app_common.presentation.tariff.di.TariffScope;

@Module(subcomponents = CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_GetTariffDetailFragment {
  private CommonFragmentBindingModule_GetTariffDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TariffDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffDetailFragmentSubcomponent.Factory builder);

  /**
   * TariffScope bindings are cached per subcomponent instance, so each injected fragment gets its
   * own copies. Any scoped binding reachable here must carry TariffScope or a parent component's
   * scope.
   */
  @TariffScope
  @Subcomponent
  public interface TariffDetailFragmentSubcomponent extends AndroidInjector<TariffDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffDetailFragment> {}
  }
}
