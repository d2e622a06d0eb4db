/*
 * Fills a BugReportFragment's injected fields from two providers. injectMembers first sets the
 * base fragment's dispatching injector through the base class's injector, then sets the presenter.
 * Each provider is asked once per injectMembers call, so a new fragment gets whatever instance its
 * provider hands out at that moment.
 */
package info.zalvirex.app_common.presentation.bugshaker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class BugReportFragment_MembersInjector implements MembersInjector<BugReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BugReportPresenter> presenterProvider;

  public BugReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BugReportPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BugReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BugReportPresenter> presenterProvider) {
    return new BugReportFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BugReportFragment instance) {
    // The base-class field goes first, through ABaseFragment_MembersInjector, because that field
    // lives in ABaseFragment and this class writes only its own presenter field.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BugReportFragment instance, BugReportPresenter presenter) {
    instance.presenter = presenter;
  }
}
