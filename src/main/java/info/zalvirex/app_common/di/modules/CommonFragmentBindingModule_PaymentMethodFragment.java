/*
 * Binds PaymentMethodFragment's subcomponent factory into the dagger.android map, so injecting the
 * fragment creates a dedicated subcomponent that fills its fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.add_camera.di.AddCameraScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment;

@Module(subcomponents = CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_PaymentMethodFragment {
  private CommonFragmentBindingModule_PaymentMethodFragment() {}

  /**
   * Dagger runs no body for this method; the subcomponent factory itself becomes the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodFragmentSubcomponent.Factory builder);

  /**
   * Scoped with AddCameraScope, not PaymentScope, so bindings scoped to PaymentScope are
   * unavailable here unless a parent component carries that scope.
   */
  @AddCameraScope
  @Subcomponent
  public interface PaymentMethodFragmentSubcomponent extends AndroidInjector<PaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodFragment> {}
  }
}
