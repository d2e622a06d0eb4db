/*
 * Registers StatusCameraBillingFragment for member injection through dagger.android's class-keyed
 * map of injector factories. The fragment's injection request is answered by a fresh TariffScope
 * subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingFragment;
import info.zalvirex.app_common.presentation.tariff.di.TariffScope;

@Module(subcomponents = CommonFragmentBindingModule_StatusCameraBillingFragment.StatusCameraBillingFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_StatusCameraBillingFragment {
  private CommonFragmentBindingModule_StatusCameraBillingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StatusCameraBillingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatusCameraBillingFragmentSubcomponent.Factory builder);

  @TariffScope
  @Subcomponent
  public interface StatusCameraBillingFragmentSubcomponent extends AndroidInjector<StatusCameraBillingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusCameraBillingFragment> {}
  }
}
