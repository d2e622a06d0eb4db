/*
 * Registers PaymentFragment in the dagger.android factory map. A dispatching injector finds the
 * factory by class, builds the subcomponent around the fragment and injects it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.payment.PaymentFragment;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentScope;

@Module(subcomponents = CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_PaymentFragment {
  private CommonFragmentBindingModule_PaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  /**
   * PaymentModule bindings and PaymentScope instances belong to this subcomponent instance alone,
   * so they are not shared with the card list or check screens.
   */
  @PaymentScope
  @Subcomponent(modules = PaymentModule.class)
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
