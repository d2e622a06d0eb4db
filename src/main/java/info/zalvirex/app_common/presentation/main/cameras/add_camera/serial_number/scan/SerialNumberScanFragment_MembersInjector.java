/*
 * Dagger member injector for SerialNumberScanFragment, built from one provider for the base
 * fragment's DispatchingAndroidInjector and one for the presenter. injectMembers sets the
 * base-class field through ABaseFragment_MembersInjector before the presenter. It takes a new
 * get() from each provider on every call, so the provider's scope decides whether presenters are
 * shared.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SerialNumberScanFragment_MembersInjector implements MembersInjector<SerialNumberScanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SerialNumberScanPresenter> presenterProvider;

  public SerialNumberScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SerialNumberScanPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SerialNumberScanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SerialNumberScanPresenter> presenterProvider) {
    return new SerialNumberScanFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SerialNumberScanFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SerialNumberScanFragment instance, SerialNumberScanPresenter presenter) {
    // Assigns the public backing field of the lateinit property; Kotlin gives that field the
    // setter's visibility.
    instance.presenter = presenter;
  }
}
