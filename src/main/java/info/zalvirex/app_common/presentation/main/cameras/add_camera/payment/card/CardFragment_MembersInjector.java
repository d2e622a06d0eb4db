/*
 * Injects a CardFragment. The constructor stores two providers, and injectMembers takes one value
 * from each. It sets the android injector through the base-class injector, then the presenter
 * field.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardPresenter> presenterProvider;

  public CardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardPresenter> presenterProvider) {
    return new CardFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    // Base-class fields are written before CardFragment's own presenter.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A static, direct write to the presenter field that works without an injector instance. The
   * field must be reachable from this package.
   */
  public static void injectPresenter(CardFragment instance, CardPresenter presenter) {
    instance.presenter = presenter;
  }
}
