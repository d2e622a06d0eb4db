/*
 * Fills a CameraListFragment's injected fields for Dagger. injectMembers takes one value from each
 * provider, sets the android injector through the base fragment's injector, and then sets the
 * presenter. create builds the injector from its two providers.
 */
package info.zalvirex.app_common.presentation.main.cameras.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraListFragment_MembersInjector implements MembersInjector<CameraListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CameraListPresenter> presenterProvider;

  public CameraListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CameraListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CameraListPresenter> presenterProvider) {
    return new CameraListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CameraListFragment instance) {
    // The base fragment's field is set first, then this class's own.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the field on an existing fragment without an instance of this
   * injector.
   */
  public static void injectPresenter(CameraListFragment instance, CameraListPresenter presenter) {
    instance.presenter = presenter;
  }
}
