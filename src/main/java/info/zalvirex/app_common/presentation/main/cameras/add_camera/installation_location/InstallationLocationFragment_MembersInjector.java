/*
 * Fills the injected fields of InstallationLocationFragment, the base fragment's Android injector
 * and the presenter, each from its own provider. The constructor and create only keep the
 * providers, and work happens in injectMembers.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class InstallationLocationFragment_MembersInjector implements MembersInjector<InstallationLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InstallationLocationPresenter> presenterProvider;

  public InstallationLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallationLocationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InstallationLocationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallationLocationPresenter> presenterProvider) {
    return new InstallationLocationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Sets the ABaseFragment field before the presenter. Both providers are queried on every call,
   * so the fragment receives whatever they return at that moment.
   */
  @Override
  public void injectMembers(InstallationLocationFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly. A Kotlin lateinit property exposes its backing field with the
   * setter's visibility, which is public here, and that makes this assignment possible.
   */
  public static void injectPresenter(InstallationLocationFragment instance, InstallationLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
