/*
 * Injects a CamSharedFragment with the Android injector of its base fragment and with a
 * CamSharedPresenter from the same package. injectMembers reads one provider after the other, base
 * field first, and assigns whatever values they return.
 */
package info.zalvirex.app_common.presentation.settings.share.list.camera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CamSharedFragment_MembersInjector implements MembersInjector<CamSharedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CamSharedPresenter> presenterProvider;

  public CamSharedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CamSharedPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CamSharedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CamSharedPresenter> presenterProvider) {
    return new CamSharedFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CamSharedFragment instance) {
    // The inherited field goes in before the fragment's own presenter field.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must remain visible to this package. Being static, it
   * can be reused without an injector object.
   */
  public static void injectPresenter(CamSharedFragment instance, CamSharedPresenter presenter) {
    instance.presenter = presenter;
  }
}
