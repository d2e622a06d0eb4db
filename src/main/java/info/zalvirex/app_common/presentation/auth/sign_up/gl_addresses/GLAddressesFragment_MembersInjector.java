/*
 * Field injector for GLAddressesFragment. injectMembers sets the base fragment's Android injector
 * through ABaseFragment_MembersInjector, then the presenter, taking each value from its Dagger
 * provider at that moment. The presenter set here is what the Moxy binder later obtains through
 * providePresenter.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GLAddressesFragment_MembersInjector implements MembersInjector<GLAddressesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GlAddressesPresenter> presenterProvider;

  public GLAddressesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GlAddressesPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GLAddressesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GlAddressesPresenter> presenterProvider) {
    return new GLAddressesFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Both providers are queried on every call. Whether this yields a new presenter depends on the
   * binding behind presenterProvider.
   */
  @Override
  public void injectMembers(GLAddressesFragment instance) {
    // Base-class injection runs before the subclass field.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets only the presenter field, with a plain assignment and no null check.
   */
  public static void injectPresenter(GLAddressesFragment instance, GlAddressesPresenter presenter) {
    instance.presenter = presenter;
  }
}
