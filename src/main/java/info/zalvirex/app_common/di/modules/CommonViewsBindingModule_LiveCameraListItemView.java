/*
 * Lets LiveCameraListItemView be injected through its own subcomponent carrying LivePlayerModule,
 * with the factory stored under the view's class in the injector map.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.detail.live.LiveCameraListItemView;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerModule;
import info.zalvirex.app_common.presentation.main.cameras.players.live.di.LivePlayerScope;

@Module(subcomponents = CommonViewsBindingModule_LiveCameraListItemView.LiveCameraListItemViewSubcomponent.class)
public abstract class CommonViewsBindingModule_LiveCameraListItemView {
  private CommonViewsBindingModule_LiveCameraListItemView() {}

  @Binds
  @IntoMap
  @ClassKey(LiveCameraListItemView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveCameraListItemViewSubcomponent.Factory builder);

  /**
   * LivePlayerFrame uses the same scope and module through a separate subcomponent, so
   * LivePlayerScope objects made for this item view are never shared with a frame.
   */
  @LivePlayerScope
  @Subcomponent(modules = LivePlayerModule.class)
  public interface LiveCameraListItemViewSubcomponent extends AndroidInjector<LiveCameraListItemView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveCameraListItemView> {}
  }
}
