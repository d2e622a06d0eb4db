/*
 * Lets ArchivePlayerFrame be injected through an AndroidInjector subcomponent that adds
 * ArchivePlayerModule to the parent bindings; its factory goes into the map keyed by the frame's
 * class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.di.ArchivePlayerModule;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.di.ArchivePlayerScope;

@Module(subcomponents = CommonViewsBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.class)
public abstract class CommonViewsBindingModule_ArchivePlayerFrame {
  private CommonViewsBindingModule_ArchivePlayerFrame() {}

  @Binds
  @IntoMap
  @ClassKey(ArchivePlayerFrame.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchivePlayerFrameSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injected frame, so bindings under ArchivePlayerScope live
   * once per frame and are not shared between frames.
   */
  @ArchivePlayerScope
  @Subcomponent(modules = ArchivePlayerModule.class)
  public interface ArchivePlayerFrameSubcomponent extends AndroidInjector<ArchivePlayerFrame> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivePlayerFrame> {}
  }
}
