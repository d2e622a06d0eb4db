/*
 * Fills an EventListFragment's injected fields: the Android injector through the base fragment's
 * injector, then the presenter. Both come from Providers read at injection time, so each
 * injectMembers call fetches values from the graph as the bindings allow.
 */
package info.zalvirex.app_common.presentation.main.events;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventListPresenter> presenterProvider;

  public EventListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventListPresenter> presenterProvider) {
    return new EventListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    // The base class's field is set first, then this class's own.
    ABaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a component can set the presenter without building this injector.
   */
  public static void injectPresenter(EventListFragment instance, EventListPresenter presenter) {
    instance.presenter = presenter;
  }
}
