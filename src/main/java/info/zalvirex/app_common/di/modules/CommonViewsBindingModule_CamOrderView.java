/*
 * Registers an AndroidInjector subcomponent for CamOrderView under that class's key, so injection
 * requests for the view are routed to it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.list.order.CamOrderView;

@Module(subcomponents = CommonViewsBindingModule_CamOrderView.CamOrderViewSubcomponent.class)
public abstract class CommonViewsBindingModule_CamOrderView {
  private CommonViewsBindingModule_CamOrderView() {}

  /**
   * The bound factory is what the dispatcher calls, with the view instance, to make a fresh
   * subcomponent per injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CamOrderView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CamOrderViewSubcomponent.Factory builder);

  @Subcomponent
  public interface CamOrderViewSubcomponent extends AndroidInjector<CamOrderView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamOrderView> {}
  }
}
