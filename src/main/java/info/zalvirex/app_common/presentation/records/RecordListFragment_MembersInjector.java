/*
 * Injects a RecordListFragment: the Android injector declared on ABaseFragment first, then the
 * presenter field, each fetched from its provider.
 */
package info.zalvirex.app_common.presentation.records;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RecordListFragment_MembersInjector implements MembersInjector<RecordListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * get is called on it at each injectMembers call.
   */
  private final Provider<RecordListPresenter> presenterProvider;

  public RecordListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor.
   */
  public static MembersInjector<RecordListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RecordListPresenter> presenterProvider) {
    return new RecordListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Order: base-class member, then the RecordListFragment field; both providers are read on every
   * call.
   */
  @Override
  public void injectMembers(RecordListFragment instance) {
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private.
   */
  public static void injectPresenter(RecordListFragment instance, RecordListPresenter presenter) {
    instance.presenter = presenter;
  }
}
