/*
 * Injects EditGroupCamerasListFragment. The inherited androidInjector field is filled through
 * ABaseFragment_MembersInjector first, then the fragment's presenter field, with each value taken
 * from its provider at call time.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class EditGroupCamerasListFragment_MembersInjector implements MembersInjector<EditGroupCamerasListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditGroupCamerasListPresenter> presenterProvider;

  public EditGroupCamerasListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditGroupCamerasListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditGroupCamerasListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditGroupCamerasListPresenter> presenterProvider) {
    return new EditGroupCamerasListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditGroupCamerasListFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() runs on each injection, so a recreated fragment gets a new presenter unless the
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditGroupCamerasListFragment instance, EditGroupCamerasListPresenter presenter) {
    // The field is reachable from Java because a Kotlin lateinit property exposes its backing
    // field with the setter's visibility; the Moxy binder writes the same field.
    instance.presenter = presenter;
  }
}
