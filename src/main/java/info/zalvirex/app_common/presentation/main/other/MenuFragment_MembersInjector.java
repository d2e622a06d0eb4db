/*
 * Fills a MenuFragment's injected fields: the base fragment's Android injector first, then the
 * presenter, each read from its Provider on every injectMembers call. create is a static factory
 * that does the same as the constructor, and injectPresenter lets the presenter be set without any
 * providers.
 */
package info.zalvirex.app_common.presentation.main.other;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  /**
   * Providers are held instead of instances, so the binding's scope decides whether two injected
   * fragments share one presenter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MenuPresenter> presenterProvider;

  public MenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MenuPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MenuPresenter> presenterProvider) {
    return new MenuFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuFragment instance, MenuPresenter presenter) {
    // A plain field write; calling it again replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
