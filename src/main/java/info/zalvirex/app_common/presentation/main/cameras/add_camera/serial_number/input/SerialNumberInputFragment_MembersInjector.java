/*
 * Injects SerialNumberInputFragment's members from two Dagger providers. injectMembers first sets
 * the base fragment's Android injector through ABaseFragment_MembersInjector, then sets the
 * presenter. Each call asks each provider anew, so whether fragments share a presenter depends on
 * how that provider is scoped.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SerialNumberInputFragment_MembersInjector implements MembersInjector<SerialNumberInputFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SerialNumberInputPresenter> presenterProvider;

  public SerialNumberInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SerialNumberInputPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SerialNumberInputFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SerialNumberInputPresenter> presenterProvider) {
    return new SerialNumberInputFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SerialNumberInputFragment instance) {
    // Base-class members are filled before this class's own.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SerialNumberInputFragment instance, SerialNumberInputPresenter presenter) {
    // Writes the lateinit property's backing field directly, which Kotlin exposes with the
    // setter's public visibility.
    instance.presenter = presenter;
  }
}
