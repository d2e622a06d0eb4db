/*
 * Lets CameraListItemView be injected through a subcomponent that adds CameraListModule to the
 * parent bindings, with the subcomponent's factory stored in the map under the view's class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListModule;
import info.zalvirex.app_common.presentation.main.cameras.list.di.CameraListScope;

@Module(subcomponents = CommonViewsBindingModule_CameraListItemView.CameraListItemViewSubcomponent.class)
public abstract class CommonViewsBindingModule_CameraListItemView {
  private CommonViewsBindingModule_CameraListItemView() {}

  @Binds
  @IntoMap
  @ClassKey(CameraListItemView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraListItemViewSubcomponent.Factory builder);

  /**
   * The subcomponent is made anew for each injected item view, so CameraListScope objects last one
   * injection and each item gets its own.
   */
  @CameraListScope
  @Subcomponent(modules = CameraListModule.class)
  public interface CameraListItemViewSubcomponent extends AndroidInjector<CameraListItemView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraListItemView> {}
  }
}
