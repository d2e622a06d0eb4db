/*
 * Fills the injected fields of a NameCameraFragment from two providers. injectMembers takes one
 * value from each provider and writes it into the fragment: the base-class android injector first,
 * then the fragment's own presenter field.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class NameCameraFragment_MembersInjector implements MembersInjector<NameCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NameCameraPresenter> presenterProvider;

  public NameCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NameCameraPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory matching the constructor. Both providers are stored as given and are only asked
   * for values when injectMembers runs.
   */
  public static MembersInjector<NameCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NameCameraPresenter> presenterProvider) {
    return new NameCameraFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NameCameraFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field assignment, so the fragment's presenter field must be reachable from
   * this package. Being static, it can be called without an injector instance.
   */
  public static void injectPresenter(NameCameraFragment instance, NameCameraPresenter presenter) {
    instance.presenter = presenter;
  }
}
