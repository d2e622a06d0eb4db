/*
 * Sets the injected fields of a CamSettingsFragment through Dagger. injectMembers takes one value
 * from each of its two providers, lets the base fragment's injector set the android injector, and
 * then sets presenter. Only the providers are kept, so every injectMembers call asks them again
 * and may get new instances.
 */
package info.zalvirex.app_common.presentation.settings.cam;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CamSettingsFragment_MembersInjector implements MembersInjector<CamSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CamSettingsPresenter> presenterProvider;

  public CamSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CamSettingsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CamSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CamSettingsPresenter> presenterProvider) {
    return new CamSettingsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CamSettingsFragment instance) {
    // Fields of the base class are set first, through its own injector, before the field declared
    // on this fragment.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CamSettingsFragment instance, CamSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
