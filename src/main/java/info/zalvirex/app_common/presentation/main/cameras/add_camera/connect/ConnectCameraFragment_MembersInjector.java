/*
 * Dagger's member injector for ConnectCameraFragment, holding one provider per injected field.
 * injectMembers reads both providers on every call and assigns the results: first the Android
 * injector through ABaseFragment's injector, then the connect-camera presenter. The fragment's
 * providePresenter returns that lateinit field, so this must run before Moxy asks for the
 * presenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ConnectCameraFragment_MembersInjector implements MembersInjector<ConnectCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is asked again on each injectMembers call; it decides whether that gives a new
   * presenter.
   */
  private final Provider<ConnectCameraPresenter> presenterProvider;

  public ConnectCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConnectCameraPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConnectCameraPresenter> presenterProvider) {
    return new ConnectCameraFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConnectCameraFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConnectCameraFragment instance, ConnectCameraPresenter presenter) {
    instance.presenter = presenter;
  }
}
