/*
 * Fills the injectable fields of an existing RequestBillFragment. create and the constructor only
 * keep the two providers, and nothing is fetched until injectMembers. That call takes one value
 * from each provider, gives the android injector to the base fragment's injector helper and then
 * assigns the presenter.
 */
package info.zalvirex.app_common.presentation.main.payment.bill;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RequestBillFragment_MembersInjector implements MembersInjector<RequestBillFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestBillPresenter> presenterProvider;

  public RequestBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestBillPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestBillFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestBillPresenter> presenterProvider) {
    return new RequestBillFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RequestBillFragment instance) {
    // The base class's android injector is set first and the fragment's presenter second.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns whatever it is given straight to the field and needs no injector instance.
   */
  public static void injectPresenter(RequestBillFragment instance, RequestBillPresenter presenter) {
    instance.presenter = presenter;
  }
}
