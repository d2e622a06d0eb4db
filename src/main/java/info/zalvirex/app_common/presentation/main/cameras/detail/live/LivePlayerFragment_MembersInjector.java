/*
 * Dagger's member injection for LivePlayerFragment. It fills the base fragment's androidInjector
 * first, through ABaseFragment's injector, then sets the presenter field from its provider. Each
 * injectMembers call asks both providers again. The Moxy presenter binder writes the same
 * presenter field.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class LivePlayerFragment_MembersInjector implements MembersInjector<LivePlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LiveCameraPresenter> presenterProvider;

  public LivePlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LiveCameraPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LivePlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LiveCameraPresenter> presenterProvider) {
    return new LivePlayerFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LivePlayerFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base injection, so the base fragment's members are already set by the time
    // the presenter arrives.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LivePlayerFragment instance, LiveCameraPresenter presenter) {
    instance.presenter = presenter;
  }
}
