/*
 * Sets ABaseActivity's dispatching injector, the object the activity returns from androidInjector.
 * injectMembers reads the provider once per call and passes the result to the static setter.
 */
package info.zalvirex.app_common.presentation.common.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ABaseActivity_MembersInjector implements MembersInjector<ABaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ABaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ABaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ABaseActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ABaseActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly; until this runs, the activity's androidInjector
   * returns null.
   */
  public static void injectAndroidInjector(ABaseActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
