/*
 * Registers BillingCameraListFragment for injection by binding its subcomponent factory into the
 * injector map under the fragment's class. Each injection builds its own subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListFragment;
import info.zalvirex.app_common.presentation.tariff.di.TariffScope;

@Module(subcomponents = CommonFragmentBindingModule_BillingCameraListFragment.BillingCameraListFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_BillingCameraListFragment {
  private CommonFragmentBindingModule_BillingCameraListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BillingCameraListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillingCameraListFragmentSubcomponent.Factory builder);

  /**
   * TariffScope comes from the tariff package. Scoped instances live as long as this subcomponent,
   * which means one set per injected fragment.
   */
  @TariffScope
  @Subcomponent
  public interface BillingCameraListFragmentSubcomponent extends AndroidInjector<BillingCameraListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillingCameraListFragment> {}
  }
}
