/*
 * Connects LivePlayerFragment to dagger.android. A map entry keyed by the fragment class points to
 * a subcomponent factory, and that subcomponent, with LivePlayerModule installed, injects the
 * fragment.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerFragment;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerScope;

@Module(subcomponents = CommonFragmentBindingModule_LivePlayerFragment.LivePlayerFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_LivePlayerFragment {
  private CommonFragmentBindingModule_LivePlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LivePlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LivePlayerFragmentSubcomponent.Factory builder);

  /**
   * LivePlayerScope instances are cached per subcomponent, so a new fragment injection gets fresh
   * ones. LivePlayerModule bindings are not visible to other fragments.
   */
  @LivePlayerScope
  @Subcomponent(modules = LivePlayerModule.class)
  public interface LivePlayerFragmentSubcomponent extends AndroidInjector<LivePlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivePlayerFragment> {}
  }
}
