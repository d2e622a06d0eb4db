/*
 * Sets the injected members of a RequisitesFragment. It holds two providers from construction.
 * injectMembers asks each provider for a value and stores it: the android injector through
 * ABaseFragment_MembersInjector, then the presenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RequisitesFragment_MembersInjector implements MembersInjector<RequisitesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequisitesPresenter> presenterProvider;

  public RequisitesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequisitesPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are not queried until injection.
   */
  public static MembersInjector<RequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequisitesPresenter> presenterProvider) {
    return new RequisitesFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RequisitesFragment instance) {
    // The base-class member is set before the fragment's own field.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, static so a component can call it without an injector instance.
   */
  public static void injectPresenter(RequisitesFragment instance, RequisitesPresenter presenter) {
    instance.presenter = presenter;
  }
}
