/*
 * Injects GroupsFragment. The inherited androidInjector field is filled through
 * ABaseFragment_MembersInjector and then the presenter field is filled, each value taken from its
 * provider at call time.
 */
package info.zalvirex.app_common.presentation.groups;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupsFragment_MembersInjector implements MembersInjector<GroupsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupsPresenter> presenterProvider;

  public GroupsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupsPresenter> presenterProvider) {
    return new GroupsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupsFragment instance) {
    // The base-class field is filled by the base class's own injector, so this class still needs a
    // provider for it.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GroupsFragment instance, GroupsPresenter presenter) {
    // Writes the same lateinit field that providePresenter reads and that the Moxy binder's bind
    // also sets.
    instance.presenter = presenter;
  }
}
