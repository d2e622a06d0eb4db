/*
 * Fills a BillingCameraListFragment's injected fields: the base fragment's Android injector first,
 * then the presenter, each read from its Provider on every injectMembers call. create is a static
 * factory that does the same as the constructor, and injectPresenter can set the presenter on its
 * own, without the providers.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class BillingCameraListFragment_MembersInjector implements MembersInjector<BillingCameraListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holding a Provider means the binding's scope decides whether separate fragments receive one
   * shared presenter or one each.
   */
  private final Provider<BillingCameraListPresenter> presenterProvider;

  public BillingCameraListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillingCameraListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingCameraListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillingCameraListPresenter> presenterProvider) {
    return new BillingCameraListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillingCameraListFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BillingCameraListFragment instance, BillingCameraListPresenter presenter) {
    // A plain field write; a second call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
