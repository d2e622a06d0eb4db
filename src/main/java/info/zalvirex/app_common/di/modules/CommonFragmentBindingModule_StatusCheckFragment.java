/*
 * Lets dagger.android inject StatusCheckFragment: its class key maps to this subcomponent's
 * factory, and each injection creates a PaymentScope subcomponent that supplies the fragment's
 * fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckFragment;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentScope;

@Module(subcomponents = CommonFragmentBindingModule_StatusCheckFragment.StatusCheckFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_StatusCheckFragment {
  private CommonFragmentBindingModule_StatusCheckFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StatusCheckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatusCheckFragmentSubcomponent.Factory builder);

  @PaymentScope
  @Subcomponent
  public interface StatusCheckFragmentSubcomponent extends AndroidInjector<StatusCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusCheckFragment> {}
  }
}
