/*
 * Lets InputShareCameraView be injected through a subcomponent that includes CamSettingsModule,
 * keyed in the injector map by the view's class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.common.InputShareCameraView;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsModule;
import info.zalvirex.app_common.presentation.settings.di.CamSettingsScope;

@Module(subcomponents = CommonViewsBindingModule_InputShareCameraView.InputShareCameraViewSubcomponent.class)
public abstract class CommonViewsBindingModule_InputShareCameraView {
  private CommonViewsBindingModule_InputShareCameraView() {}

  @Binds
  @IntoMap
  @ClassKey(InputShareCameraView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputShareCameraViewSubcomponent.Factory builder);

  /**
   * Bindings in CamSettingsScope last for one subcomponent, and a new one is made each time a view
   * is injected, so each InputShareCameraView gets its own.
   */
  @CamSettingsScope
  @Subcomponent(modules = CamSettingsModule.class)
  public interface InputShareCameraViewSubcomponent extends AndroidInjector<InputShareCameraView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputShareCameraView> {}
  }
}
