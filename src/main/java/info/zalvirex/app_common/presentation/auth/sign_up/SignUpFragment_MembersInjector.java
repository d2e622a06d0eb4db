/*
 * Fills SignUpFragment's injected fields from Dagger providers. injectMembers sets the base
 * fragment's Android injector through ABaseFragment_MembersInjector, then sets the presenter field
 * that the Moxy binder later reads back via providePresenter.
 */
package info.zalvirex.app_common.presentation.auth.sign_up;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignUpPresenter> presenterProvider;

  public SignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpPresenter> presenterProvider) {
    return new SignUpFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Each call pulls values from both providers. Whether that means a new presenter depends on how
   * presenterProvider is bound.
   */
  @Override
  public void injectMembers(SignUpFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no null check. It sets only the presenter and leaves the Android
   * injector untouched.
   */
  public static void injectPresenter(SignUpFragment instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
