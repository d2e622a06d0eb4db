/*
 * Registers, under ChoicePaymentTariffFragment's class key, the factory of a subcomponent that
 * dagger.android uses when that fragment is injected. The subcomponent installs PaymentModule, and
 * types annotated @PaymentScope resolve to one instance per subcomponent. The class key must stay
 * unique within the parent component, or Dagger rejects the map for holding duplicate keys.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.payment.ChoicePaymentTariffFragment;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentModule;
import info.zalvirex.app_common.presentation.main.payment.di.PaymentScope;

/**
 * Declares the subcomponent that injects {@link ChoicePaymentTariffFragment}.
 */
@Module(subcomponents = CommonFragmentBindingModule_ChoicePaymentFragment.ChoicePaymentTariffFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_ChoicePaymentFragment {
  private CommonFragmentBindingModule_ChoicePaymentFragment() {}

  /**
   * Registers the subcomponent factory as the injector factory for
   * {@link ChoicePaymentTariffFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoicePaymentTariffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoicePaymentTariffFragmentSubcomponent.Factory builder);

  /**
   * Injects {@link ChoicePaymentTariffFragment}.
   */
  @PaymentScope
  @Subcomponent(modules = PaymentModule.class)
  public interface ChoicePaymentTariffFragmentSubcomponent extends
                                                           AndroidInjector<ChoicePaymentTariffFragment> {

    /**
     * Creates the subcomponent for a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoicePaymentTariffFragment> {}
  }
}
