/*
 * Injects a CreateSharingCameraFragment with the Android injector inherited from its base fragment
 * and with a CreateSharingPresenter. The presenter class lives in the share.create package and is
 * also what CreateSharingGroupFragment_MembersInjector assigns. Each injection takes whatever
 * instance the provider returns.
 */
package info.zalvirex.app_common.presentation.settings.share.create.camera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.create.CreateSharingPresenter;

import javax.inject.Provider;

public final class CreateSharingCameraFragment_MembersInjector implements MembersInjector<CreateSharingCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreateSharingPresenter> presenterProvider;

  public CreateSharingCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateSharingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateSharingCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateSharingPresenter> presenterProvider) {
    return new CreateSharingCameraFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateSharingCameraFragment instance) {
    // The base-class field is set first, then the presenter, and each provider is read once per
    // call.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be accessible from this package. Being static,
   * it can be used without building an injector.
   */
  public static void injectPresenter(CreateSharingCameraFragment instance,
      CreateSharingPresenter presenter) {
    instance.presenter = presenter;
  }
}
