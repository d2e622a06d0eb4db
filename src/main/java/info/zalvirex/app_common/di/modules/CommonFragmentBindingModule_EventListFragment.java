/*
 * Lets dagger.android inject EventListFragment. The dispatching injector looks up this class in
 * the factory map, builds a new subcomponent for the fragment and injects it from that
 * subcomponent's bindings.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.events.EventListFragment;
import info.zalvirex.app_common.presentation.main.events.di.EventsModule;
import info.zalvirex.app_common.presentation.main.events.di.EventsScope;

@Module(subcomponents = CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_EventListFragment {
  private CommonFragmentBindingModule_EventListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventListFragmentSubcomponent.Factory builder);

  /**
   * EventsModule bindings exist only in this subcomponent. EventsScope instances are shared within
   * one subcomponent instance, which is created for a single fragment injection, and never across
   * fragments.
   */
  @EventsScope
  @Subcomponent(modules = EventsModule.class)
  public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventListFragment> {}
  }
}
