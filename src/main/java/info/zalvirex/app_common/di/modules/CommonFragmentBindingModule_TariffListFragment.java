/*
 * Hooks TariffListFragment into dagger.android's class-keyed injector map. Each injection builds a
 * TariffScope subcomponent that fills the fragment's fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.tariff.di.TariffScope;
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment;

@Module(subcomponents = CommonFragmentBindingModule_TariffListFragment.TariffListFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_TariffListFragment {
  private CommonFragmentBindingModule_TariffListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TariffListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffListFragmentSubcomponent.Factory builder);

  @TariffScope
  @Subcomponent
  public interface TariffListFragmentSubcomponent extends AndroidInjector<TariffListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffListFragment> {}
  }
}
