/*
 * Injects a GroupPermissionShareFragment from two providers held since construction. injectMembers
 * first fills the inherited Android-injector field through the base-fragment injector, then
 * assigns the presenter through injectPresenter. create returns the same injector as the
 * constructor, typed as the MembersInjector interface.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.group;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupPermissionShareFragment_MembersInjector implements MembersInjector<GroupPermissionShareFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupPermissionSharePresenter> presenterProvider;

  public GroupPermissionShareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupPermissionSharePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupPermissionShareFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupPermissionSharePresenter> presenterProvider) {
    return new GroupPermissionShareFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupPermissionShareFragment instance) {
    // Inherited field before own field. Each provider is read now, so the values reflect whatever
    // the provider returns at this moment.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setter that stores the given presenter as is, null included. It needs the field to be
   * non-private and reachable from this package.
   */
  public static void injectPresenter(GroupPermissionShareFragment instance,
      GroupPermissionSharePresenter presenter) {
    instance.presenter = presenter;
  }
}
