/*
 * Lets LivePlayerFrame be injected: a subcomponent with LivePlayerModule is created per injection,
 * and its factory is bound into the map under the frame's class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerScope;

@Module(subcomponents = CommonViewsBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.class)
public abstract class CommonViewsBindingModule_LivePlayerFrame {
  private CommonViewsBindingModule_LivePlayerFrame() {}

  /**
   * Binds exposes the subcomponent's Factory as AndroidInjector.Factory so the map can hold
   * factories of different view types together.
   */
  @Binds
  @IntoMap
  @ClassKey(LivePlayerFrame.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LivePlayerFrameSubcomponent.Factory builder);

  @LivePlayerScope
  @Subcomponent(modules = LivePlayerModule.class)
  public interface LivePlayerFrameSubcomponent extends AndroidInjector<LivePlayerFrame> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivePlayerFrame> {}
  }
}
