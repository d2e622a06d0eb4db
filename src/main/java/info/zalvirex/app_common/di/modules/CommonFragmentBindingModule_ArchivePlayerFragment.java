/*
 * Lets ArchivePlayerFragment be injected. Its subcomponent factory is bound into the injector map
 * under the fragment's class, and each injection creates a new subcomponent that fills the
 * fragment's fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerFragment;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.di.ArchivePlayerScope;

@Module(subcomponents = CommonFragmentBindingModule_ArchivePlayerFragment.ArchivePlayerFragmentSubcomponent.class)
public abstract class CommonFragmentBindingModule_ArchivePlayerFragment {
  private CommonFragmentBindingModule_ArchivePlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArchivePlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchivePlayerFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent can draw only on its parent's bindings, on
   * injectable constructors and on the fragment itself; ArchivePlayerScope keeps scoped objects
   * single within it.
   */
  @ArchivePlayerScope
  @Subcomponent
  public interface ArchivePlayerFragmentSubcomponent extends AndroidInjector<ArchivePlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivePlayerFragment> {}
  }
}
