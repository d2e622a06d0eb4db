/*
 * Fills a GroupCameraListFragment's injected fields for Dagger. injectMembers takes one value from
 * each provider, sets the android injector through the base fragment's injector, and then sets the
 * presenter. create builds the injector from its two providers.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupCameraListFragment_MembersInjector implements MembersInjector<GroupCameraListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupCameraListPresenter> presenterProvider;

  public GroupCameraListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupCameraListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupCameraListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupCameraListPresenter> presenterProvider) {
    return new GroupCameraListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupCameraListFragment instance) {
    // The base fragment's field is set first, then this class's own.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the field on an existing fragment without an instance of this
   * injector.
   */
  public static void injectPresenter(GroupCameraListFragment instance, GroupCameraListPresenter presenter) {
    instance.presenter = presenter;
  }
}
