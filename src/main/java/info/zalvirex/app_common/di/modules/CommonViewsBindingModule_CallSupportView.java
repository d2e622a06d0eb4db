/*
 * Lets CallSupportView be injected: its AndroidInjector factory is bound into the class-keyed
 * injector map, and the subcomponent carries no module of its own.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.common.CallSupportView;

@Module(subcomponents = CommonViewsBindingModule_CallSupportView.CallSupportViewSubcomponent.class)
public abstract class CommonViewsBindingModule_CallSupportView {
  private CommonViewsBindingModule_CallSupportView() {}

  @Binds
  @IntoMap
  @ClassKey(CallSupportView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallSupportViewSubcomponent.Factory builder);

  /**
   * Being unscoped, this subcomponent cannot hold scoped bindings; whatever the view needs comes
   * from the parent component.
   */
  @Subcomponent
  public interface CallSupportViewSubcomponent extends AndroidInjector<CallSupportView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallSupportView> {}
  }
}
