/*
 * Makes RequestBillFragment injectable through dagger.android. The class key selects a factory
 * that builds a subcomponent for the fragment and injects its members.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.payment.bill.RequestBillFragment;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentScope;

@Module(subcomponents = CommonFragmentBindingModule_RequestBillFragment.RequestBillFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_RequestBillFragment {
  private CommonFragmentBindingModule_RequestBillFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RequestBillFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestBillFragmentSubcomponent.Factory builder);

  /**
   * Carries PaymentScope without installing PaymentModule, so that module's bindings are not
   * available to this fragment through this subcomponent.
   */
  @PaymentScope
  @Subcomponent
  public interface RequestBillFragmentSubcomponent extends AndroidInjector<RequestBillFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestBillFragment> {}
  }
}
