/*
 * Lets AnotherCamOrderView be injected: the nested subcomponent is an AndroidInjector for that
 * view, and the module registers its factory in a map keyed by the view's class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.presentation.main.cameras.list.order.AnotherCamOrderView;

@Module(subcomponents = CommonViewsBindingModule_AnotherCamOrderView.AnotherCamOrderViewSubcomponent.class)
public abstract class CommonViewsBindingModule_AnotherCamOrderView {
  private CommonViewsBindingModule_AnotherCamOrderView() {}

  /**
   * Each class key may appear once in the map; a second binding for AnotherCamOrderView would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AnotherCamOrderView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnotherCamOrderViewSubcomponent.Factory builder);

  @Subcomponent
  public interface AnotherCamOrderViewSubcomponent extends AndroidInjector<AnotherCamOrderView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnotherCamOrderView> {}
  }
}
