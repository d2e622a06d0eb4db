/*
 * Injects MainFlowFragment's two fields from Dagger providers: first the Android injector declared
 * by ABaseFragment, then the main-flow presenter. Nothing is cached here, so every injectMembers
 * call fetches from both providers again. Whether the presenter is new each time depends on its
 * binding's scope.
 */
package info.zalvirex.app_common.presentation.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class MainFlowFragment_MembersInjector implements MembersInjector<MainFlowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainFlowPresenter> presenterProvider;

  public MainFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainFlowPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFlowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainFlowPresenter> presenterProvider) {
    // create and the constructor give the same result; create only returns the interface type.
    return new MainFlowFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainFlowFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be assigned on its own.
   */
  public static void injectPresenter(MainFlowFragment instance, MainFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
