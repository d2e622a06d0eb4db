/*
 * Performs Dagger's field injection for SignUpConfirmationFragment. injectMembers first fills the
 * base fragment's Android injector via ABaseFragment_MembersInjector, then stores the presenter
 * that the Moxy binder later returns through providePresenter. Both values are taken from
 * providers at injection time.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpConfirmationFragment_MembersInjector implements MembersInjector<SignUpConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignUpConfirmationPresenter> presenterProvider;

  public SignUpConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpConfirmationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpConfirmationPresenter> presenterProvider) {
    return new SignUpConfirmationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again. Whether the fragment gets a new presenter depends on how
   * presenterProvider is bound.
   */
  @Override
  public void injectMembers(SignUpConfirmationFragment instance) {
    // The base-class member is set first, then the subclass's own field.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, with no null check. It leaves the Android injector alone.
   */
  public static void injectPresenter(SignUpConfirmationFragment instance, SignUpConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
