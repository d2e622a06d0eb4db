/*
 * Makes PaymentCheckListFragment injectable via dagger.android by mapping its class to a factory
 * that creates a subcomponent for the fragment and injects it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListFragment;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentScope;

@Module(subcomponents = CommonFragmentBindingModule_PaymentCheckListFragment.PaymentCheckListFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_PaymentCheckListFragment {
  private CommonFragmentBindingModule_PaymentCheckListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentCheckListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCheckListFragmentSubcomponent.Factory builder);

  @PaymentScope
  @Subcomponent
  public interface PaymentCheckListFragmentSubcomponent extends AndroidInjector<PaymentCheckListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCheckListFragment> {}
  }
}
