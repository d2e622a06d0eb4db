/*
 * Injects three fields into App. One dispatching Android injector goes into the inherited field of
 * DaggerApplication through its own members injector. A second one is stored in App's
 * dispatchingAndroidInjector field, and a StatService is stored in App's statService field. All
 * three providers are kept from construction and read only when injectMembers runs.
 */
package info.zalvirex.vcrf.app;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.statistics.StatService;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Supplies the field App inherits from DaggerApplication.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Same type as androidInjectorProvider but a separate provider; it supplies App's own
   * dispatchingAndroidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<StatService> statServiceProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StatService> statServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.statServiceProvider = statServiceProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StatService> statServiceProvider) {
    return new App_MembersInjector(androidInjectorProvider, dispatchingAndroidInjectorProvider, statServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The superclass field is filled first, then App's two fields in declaration order. Each value
    // is pulled from its provider at this point.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectStatService(instance, statServiceProvider.get());
  }

  /**
   * Static setter for App's own injector field; it does not touch the inherited one.
   */
  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Stores the StatService directly, with no null check.
   */
  public static void injectStatService(App instance, StatService statService) {
    instance.statService = statService;
  }
}
