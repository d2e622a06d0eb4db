/*
 * Fills a StatusCameraBillingFragment's injected fields: the base fragment's Android injector
 * first, then the presenter, each read from its Provider on every injectMembers call. create is a
 * static factory that does the same as the constructor, and injectPresenter can set the presenter
 * alone, without going through the providers.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class StatusCameraBillingFragment_MembersInjector implements MembersInjector<StatusCameraBillingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Because this is a Provider, the binding's scope decides whether fragments injected one after
   * another share one presenter.
   */
  private final Provider<StatusCameraBillingPresenter> presenterProvider;

  public StatusCameraBillingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StatusCameraBillingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatusCameraBillingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StatusCameraBillingPresenter> presenterProvider) {
    return new StatusCameraBillingFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StatusCameraBillingFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StatusCameraBillingFragment instance, StatusCameraBillingPresenter presenter) {
    // A plain field write; calling it again overwrites the presenter set before.
    instance.presenter = presenter;
  }
}
