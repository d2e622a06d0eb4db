/*
 * Injects a CameraPermissionShareFragment from two providers held since construction.
 * injectMembers fills the inherited Android-injector field through the base-fragment injector,
 * then sets the presenter through injectPresenter. The static create and injectPresenter methods
 * let callers build this injector or set just the presenter without going through injectMembers.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.camera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraPermissionShareFragment_MembersInjector implements MembersInjector<CameraPermissionShareFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CameraPermissionSharePresenter> presenterProvider;

  public CameraPermissionShareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CameraPermissionSharePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraPermissionShareFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CameraPermissionSharePresenter> presenterProvider) {
    return new CameraPermissionShareFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CameraPermissionShareFragment instance) {
    // Base-class field first, then this fragment's own field. Both values are taken from their
    // providers at this moment rather than cached.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field with no check, so a null presenter is stored as given. Direct access needs
   * the field to be reachable from this package.
   */
  public static void injectPresenter(CameraPermissionShareFragment instance,
      CameraPermissionSharePresenter presenter) {
    instance.presenter = presenter;
  }
}
