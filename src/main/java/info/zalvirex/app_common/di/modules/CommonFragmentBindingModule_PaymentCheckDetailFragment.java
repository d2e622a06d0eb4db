/*
 * Registers PaymentCheckDetailFragment for dagger.android. The map entry links its class to a
 * subcomponent factory, and the subcomponent, which carries PaymentModule, injects the fragment.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailFragment;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentScope;

@Module(subcomponents = CommonFragmentBindingModule_PaymentCheckDetailFragment.PaymentCheckDetailFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_PaymentCheckDetailFragment {
  private CommonFragmentBindingModule_PaymentCheckDetailFragment() {}

  /**
   * Map keys must be unique across all included modules. Binding PaymentCheckDetailFragment twice
   * makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentCheckDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCheckDetailFragmentSubcomponent.Factory builder);

  /**
   * PaymentModule is installed per subcomponent, so its PaymentScope instances are rebuilt for
   * every injected fragment rather than reused across payment screens.
   */
  @PaymentScope
  @Subcomponent(modules = PaymentModule.class)
  public interface PaymentCheckDetailFragmentSubcomponent extends AndroidInjector<PaymentCheckDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCheckDetailFragment> {}
  }
}
