/*
 * Wires PaymentCardListFragment into dagger.android injection. The class key selects a factory
 * whose subcomponent installs PaymentModule and injects the fragment instance it is created with.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListFragment;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentScope;

@Module(subcomponents = CommonFragmentBindingModule_PaymentCardListFragment.PaymentCardListFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_PaymentCardListFragment {
  private CommonFragmentBindingModule_PaymentCardListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentCardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCardListFragmentSubcomponent.Factory builder);

  /**
   * The fragment sits under main.other.payment_cards but reuses PaymentModule and PaymentScope
   * from the payment package, so changes to that module reach this screen too.
   */
  @PaymentScope
  @Subcomponent(modules = PaymentModule.class)
  public interface PaymentCardListFragmentSubcomponent extends AndroidInjector<PaymentCardListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCardListFragment> {}
  }
}
