/*
 * Injects a CreateSharingGroupFragment, setting the Android injector declared on its base fragment
 * and then the presenter. The presenter type comes from share.create and is the same class the
 * camera sharing fragment receives. Both injectors therefore depend on the same
 * CreateSharingPresenter binding.
 */
package info.zalvirex.app_common.presentation.settings.share.create.group;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.create.CreateSharingPresenter;

import javax.inject.Provider;

public final class CreateSharingGroupFragment_MembersInjector implements MembersInjector<CreateSharingGroupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreateSharingPresenter> presenterProvider;

  public CreateSharingGroupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateSharingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateSharingGroupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateSharingPresenter> presenterProvider) {
    return new CreateSharingGroupFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateSharingGroupFragment instance) {
    // The order runs from base class to subclass, and each injection reads every provider exactly
    // once.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment, so presenter must stay accessible from this package. Being static, it
   * can be called without an injector instance.
   */
  public static void injectPresenter(CreateSharingGroupFragment instance,
      CreateSharingPresenter presenter) {
    instance.presenter = presenter;
  }
}
