/*
 * Fills a GroupSharedFragment's injected fields from two providers. injectMembers first passes the
 * dispatching Android injector to the shared base-fragment injector, then sets the presenter
 * through injectPresenter. Both providers are kept from construction and read only inside
 * injectMembers, so each injection pulls fresh values from them.
 */
package info.zalvirex.app_common.presentation.settings.share.list.group;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupSharedFragment_MembersInjector implements MembersInjector<GroupSharedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupSharedPresenter> presenterProvider;

  public GroupSharedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupSharedPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupSharedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupSharedPresenter> presenterProvider) {
    return new GroupSharedFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupSharedFragment instance) {
    // The inherited base-fragment field is filled before the fragment's own presenter field.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set only the presenter. It assigns the field directly, which requires
   * that field to be non-private and visible from this package.
   */
  public static void injectPresenter(GroupSharedFragment instance,
      GroupSharedPresenter presenter) {
    instance.presenter = presenter;
  }
}
