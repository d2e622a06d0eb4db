/*
 * Sets the dispatching injector field of any ABaseFragment, the object the fragment returns from
 * androidInjector. injectMembers reads the provider once per call and passes the result to the
 * static setter.
 */
package info.zalvirex.app_common.presentation.common.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ABaseFragment_MembersInjector implements MembersInjector<ABaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ABaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ABaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ABaseFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ABaseFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public and static, so a subclass's injector such as BugReportFragment_MembersInjector can call
   * it to fill this inherited field first.
   */
  public static void injectAndroidInjector(ABaseFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
