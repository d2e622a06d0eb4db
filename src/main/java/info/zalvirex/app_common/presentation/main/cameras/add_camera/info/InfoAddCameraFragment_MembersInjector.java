/*
 * Fills the injected fields of InfoAddCameraFragment, taking each value from its provider: the
 * base fragment's Android injector and the presenter. The constructor and create only store the
 * providers.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.info;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class InfoAddCameraFragment_MembersInjector implements MembersInjector<InfoAddCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InfoAddCameraPresenter> presenterProvider;

  public InfoAddCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InfoAddCameraPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoAddCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InfoAddCameraPresenter> presenterProvider) {
    return new InfoAddCameraFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Fills the ABaseFragment field first and the presenter second. Both providers are asked again
   * on every call.
   */
  @Override
  public void injectMembers(InfoAddCameraFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly. This works because a Kotlin lateinit property exposes its backing
   * field with the setter's visibility, which is public here.
   */
  public static void injectPresenter(InfoAddCameraFragment instance, InfoAddCameraPresenter presenter) {
    instance.presenter = presenter;
  }
}
