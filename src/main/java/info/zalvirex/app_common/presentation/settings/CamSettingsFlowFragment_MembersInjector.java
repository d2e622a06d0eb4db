/*
 * Injects a CamSettingsFlowFragment: sets the Android injector declared on ABaseFragment, then the
 * presenter field with a CamSettingsPresenter, each from its provider.
 */
package info.zalvirex.app_common.presentation.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CamSettingsFlowFragment_MembersInjector implements MembersInjector<CamSettingsFlowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed to CamSettingsPresenter, matching the field the Moxy binder fills.
   */
  private final Provider<CamSettingsPresenter> presenterProvider;

  public CamSettingsFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CamSettingsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, the same as the constructor.
   */
  public static MembersInjector<CamSettingsFlowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CamSettingsPresenter> presenterProvider) {
    return new CamSettingsFlowFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Base-class member first, then the fragment's own field; both providers are read on every call.
   */
  @Override
  public void injectMembers(CamSettingsFlowFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment, so presenter must remain non-private.
   */
  public static void injectPresenter(CamSettingsFlowFragment instance, CamSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
